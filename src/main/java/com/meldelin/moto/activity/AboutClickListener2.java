package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to AboutActivity.onClick, which dispatches on the clicked view.
 */
class AboutClickListener2 extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutClickListener2(AboutActivity$$ViewBinder paramAboutActivity$$ViewBinder, AboutActivity paramAboutActivity) {
    this.binder = paramAboutActivity$$ViewBinder;
    this.activity = paramAboutActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
