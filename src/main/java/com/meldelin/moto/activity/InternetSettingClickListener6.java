package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. InternetSettingActivity.onClick receives the clicked view and decides
 * what happens next.
 */
class InternetSettingClickListener6 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener6(InternetSettingActivity$$ViewBinder paramInternetSettingActivity$$ViewBinder, InternetSettingActivity paramInternetSettingActivity) {
    this.binder = paramInternetSettingActivity$$ViewBinder;
    this.activity = paramInternetSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
