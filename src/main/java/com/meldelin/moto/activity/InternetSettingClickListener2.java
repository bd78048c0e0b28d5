package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for InternetSettingActivity. Its onClick dispatches on the tapped view
 * to pick the action.
 */
class InternetSettingClickListener2 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener2(InternetSettingActivity$$ViewBinder paramInternetSettingActivity$$ViewBinder, InternetSettingActivity paramInternetSettingActivity) {
    this.binder = paramInternetSettingActivity$$ViewBinder;
    this.activity = paramInternetSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
