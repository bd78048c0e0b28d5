/*
 * Hooks one DeviceNameActivity view into its shared onClick via Butter Knife's debouncing base
 * listener, which decides when doClick may run.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the clicked view to DeviceNameActivity.onClick, so rapid taps run
 * once.
 */
class DeviceNameAppLeftActionClick extends DebouncingOnClickListener {
  final DeviceNameActivity$$ViewBinder binder;
  final DeviceNameActivity activity;

  DeviceNameAppLeftActionClick(DeviceNameActivity$$ViewBinder binder,
      DeviceNameActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Nothing is checked here, because the base has already filtered repeat taps before forwarding.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
