/*
 * Hands a debounced click from a Wi-Fi settings view to the activity's onClick; ButterKnife's base
 * class drops taps that come too quickly after one another.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiSettingClickListener2 extends DebouncingOnClickListener
{
  final WifiSettingActivity$$ViewBinder binder;
  final WifiSettingActivity target;

  WifiSettingClickListener2(WifiSettingActivity$$ViewBinder binder, WifiSettingActivity target)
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
