/*
 * Routes clicks from the allow-time and limit-time settings binding into
 * DeviceDetailActivity.onClick, with no state of its own beyond the two references.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the clicked view to DeviceDetailActivity.onClick, so rapid taps
 * run once.
 */
class DeviceDetailToSetAllowTimeAndLimitTimeSettingLayoutClick extends DebouncingOnClickListener {
  final DeviceDetailActivity$$ViewBinder binder;
  final DeviceDetailActivity activity;

  DeviceDetailToSetAllowTimeAndLimitTimeSettingLayoutClick(DeviceDetailActivity$$ViewBinder binder,
      DeviceDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The base class clears its enabled flag before calling this, so taps are ignored until the
   * posted re-enable runs.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
