/*
 * Bridges a Butter Knife click binding to DeviceDetailActivity and adds nothing but the debounce
 * inherited from the base listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced handler that also passes the clicked view to DeviceDetailActivity.onClick.
 */
class DeviceDetailDeviceDetailDeleteClick extends DebouncingOnClickListener {
  final DeviceDetailActivity$$ViewBinder binder;
  final DeviceDetailActivity activity;

  DeviceDetailDeviceDetailDeleteClick(DeviceDetailActivity$$ViewBinder binder,
      DeviceDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Reached only through the base onClick after it accepts a tap; the view is passed on so the
   * activity can branch on it.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
