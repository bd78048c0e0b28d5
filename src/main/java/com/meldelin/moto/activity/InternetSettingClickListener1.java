package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to InternetSettingActivity.onClick. The activity chooses the action
 * from the view it receives.
 */
class InternetSettingClickListener1 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener1(InternetSettingActivity$$ViewBinder paramInternetSettingActivity$$ViewBinder, InternetSettingActivity paramInternetSettingActivity) {
    this.binder = paramInternetSettingActivity$$ViewBinder;
    this.activity = paramInternetSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
