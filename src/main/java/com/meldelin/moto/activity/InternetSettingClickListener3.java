package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to InternetSettingActivity.onClick after the base class filters rapid repeat
 * taps on the view.
 */
class InternetSettingClickListener3 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener3(InternetSettingActivity$$ViewBinder paramInternetSettingActivity$$ViewBinder, InternetSettingActivity paramInternetSettingActivity) {
    this.binder = paramInternetSettingActivity$$ViewBinder;
    this.activity = paramInternetSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
