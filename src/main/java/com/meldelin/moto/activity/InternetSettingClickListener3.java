/*
 * Debounced ButterKnife click listener for internet settings; it passes each accepted click and
 * the tapped view to the shared InternetSettingActivity.onClick handler.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternetSettingClickListener3 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener3(InternetSettingActivity$$ViewBinder binder, InternetSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
