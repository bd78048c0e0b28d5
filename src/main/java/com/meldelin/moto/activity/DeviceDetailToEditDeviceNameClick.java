/*
 * Connects one bound view in DeviceDetailActivity to that activity's shared click handler through
 * Butter Knife's debouncing listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click goes to the same target onClick as DeviceDetailToggleButtonClick.
 */
class DeviceDetailToEditDeviceNameClick extends DebouncingOnClickListener
{
  final DeviceDetailActivity$$ViewBinder binder;
  final DeviceDetailActivity target;

  DeviceDetailToEditDeviceNameClick(DeviceDetailActivity$$ViewBinder binder, DeviceDetailActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Runs once per accepted tap; taps the base rejects before its posted re-enable never arrive
   * here.
   */
  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
