/*
 * Wires one more DeviceNameActivity binding to its onClick, contributing only the inherited tap
 * debouncing.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced handler that passes the clicked view to DeviceNameActivity.onClick.
 */
class DeviceNameNameDeleteClick extends DebouncingOnClickListener {
  final DeviceNameActivity$$ViewBinder binder;
  final DeviceNameActivity activity;

  DeviceNameNameDeleteClick(DeviceNameActivity$$ViewBinder binder,
      DeviceNameActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Invoked by the base after it disables clicks until a posted runnable restores them.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
