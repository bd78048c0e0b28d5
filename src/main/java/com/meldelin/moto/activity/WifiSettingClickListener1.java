/*
 * Forwards a click on a Wi-Fi settings view to the activity's onClick, through ButterKnife's
 * debouncing listener so a tap right after another is ignored.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiSettingClickListener1 extends DebouncingOnClickListener
{
  final WifiSettingActivity$$ViewBinder binder;
  final WifiSettingActivity target;

  WifiSettingClickListener1(WifiSettingActivity$$ViewBinder binder, WifiSettingActivity target)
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
