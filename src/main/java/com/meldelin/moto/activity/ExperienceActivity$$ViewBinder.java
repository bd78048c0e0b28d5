/*
 * Binds the agreement checkbox and the go button of the first-run screen to ExperienceActivity.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

public class ExperienceActivity$$ViewBinder<T extends ExperienceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onClick'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
    view.setOnClickListener(
        new ExperienceCheckBoxClick(this, target)
    );
    // go_experience is bound for its click only, so the activity has no field for it.
    view = finder.findRequiredView(source, R.id.go_experience, "method 'onClick'");
    view.setOnClickListener(
        new ExperienceGoExperienceClick(this, target)
    );
  }

  /**
   * Only checkBox was stored by bind, so only it is cleared.
   */
  @Override public void unbind(T target) {
    target.checkBox = null;
  }
}
