/*
 * Wires the update-failure screen's views into its fields and routes taps on the retry view to the
 * screen's onClick. Each lookup is required, so a missing id ends binding with an error naming the
 * field. unbind clears the same three fields so the screen no longer holds its views.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

public class UpdateFailActivity$$ViewBinder<T extends UpdateFailActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_toolbar, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.app_toolbar, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.update_result_again, "field 'mUpdateAgainButton' and method 'onClick'");
    target.mUpdateAgainButton = finder.castView(view, R.id.update_result_again, "field 'mUpdateAgainButton'");
    // The listener goes on the same view just cast into mUpdateAgainButton, and the debouncing
    // base ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mUpdateAgainButton = null;
  }
}
