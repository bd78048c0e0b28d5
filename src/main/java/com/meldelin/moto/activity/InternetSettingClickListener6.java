/*
 * ButterKnife debounced listener for the internet settings screen; every click that passes
 * debouncing reaches InternetSettingActivity.onClick together with the view that was tapped.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternetSettingClickListener6 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener6(InternetSettingActivity$$ViewBinder binder, InternetSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
