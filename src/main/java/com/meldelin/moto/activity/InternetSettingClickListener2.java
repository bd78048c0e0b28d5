/*
 * Debounced ButterKnife click listener for the internet settings screen, forwarding every accepted
 * click and its view to InternetSettingActivity.onClick, the shared handler.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternetSettingClickListener2 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener2(InternetSettingActivity$$ViewBinder binder, InternetSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
