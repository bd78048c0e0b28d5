package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to AboutActivity.onClick; the tapped view selects the action.
 */
class AboutClickListener1 extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutClickListener1(AboutActivity$$ViewBinder paramAboutActivity$$ViewBinder, AboutActivity paramAboutActivity) {
    this.binder = paramAboutActivity$$ViewBinder;
    this.activity = paramAboutActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
