package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to InternetSettingActivity.onClick. Only the view argument distinguishes
 * this from the other setting listeners.
 */
class InternetSettingClickListener4 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener4(InternetSettingActivity$$ViewBinder paramInternetSettingActivity$$ViewBinder, InternetSettingActivity paramInternetSettingActivity) {
    this.binder = paramInternetSettingActivity$$ViewBinder;
    this.activity = paramInternetSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
