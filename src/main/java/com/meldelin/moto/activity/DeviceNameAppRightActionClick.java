/*
 * Joins a DeviceNameActivity view to the activity's single click method and relies on the
 * inherited debounce to suppress bursts of taps.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced handler that passes the clicked view to DeviceNameActivity.onClick.
 */
class DeviceNameAppRightActionClick extends DebouncingOnClickListener {
  final DeviceNameActivity$$ViewBinder binder;
  final DeviceNameActivity activity;

  DeviceNameAppRightActionClick(DeviceNameActivity$$ViewBinder binder,
      DeviceNameActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Makes the same call as the sibling listeners, so the activity must dispatch on the view's
   * identity.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
