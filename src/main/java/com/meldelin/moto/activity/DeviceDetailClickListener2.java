package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click goes to the same target onClick as DeviceDetailClickListener1.
 */
class DeviceDetailClickListener2 extends DebouncingOnClickListener
{
  final DeviceDetailActivity$$ViewBinder binder;
  final DeviceDetailActivity target;

  DeviceDetailClickListener2(DeviceDetailActivity$$ViewBinder binder, DeviceDetailActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
