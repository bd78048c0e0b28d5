package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ExperienceActivity$$ViewBinder<T extends ExperienceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624090, "field 'checkBox' and method 'onClick'");
    target.checkBox = finder.castView(view, 2131624090, "field 'checkBox'");
    view.setOnClickListener(
        new ExperienceCheckBoxClick(this, target)
    );
    // The start button has no field; only its click is wired. That is why unbind clears just
    // checkBox.
    view = finder.findRequiredView(source, 2131624091, "method 'onClick'");
    view.setOnClickListener(
        new ExperienceGoExperienceClick(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.checkBox = null;
  }
}
