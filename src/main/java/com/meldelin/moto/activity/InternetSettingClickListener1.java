/*
 * ButterKnife debounced click listener for the internet settings screen. Each accepted click goes
 * to InternetSettingActivity.onClick with the tapped view, so one handler can serve several
 * controls.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternetSettingClickListener1 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener1(InternetSettingActivity$$ViewBinder binder, InternetSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
