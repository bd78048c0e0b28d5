/*
 * Butter Knife listener for one bound DeviceDetailActivity view; what the tap does lives entirely
 * in the activity's onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click goes to the target's shared onClick, with the view passed unchanged.
 */
class DeviceDetailToggleButtonClick extends DebouncingOnClickListener
{
  final DeviceDetailActivity$$ViewBinder binder;
  final DeviceDetailActivity target;

  DeviceDetailToggleButtonClick(DeviceDetailActivity$$ViewBinder binder, DeviceDetailActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  /**
   * Called from the base onClick; the view reference is the activity's only clue to which binding
   * fired.
   */
  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
