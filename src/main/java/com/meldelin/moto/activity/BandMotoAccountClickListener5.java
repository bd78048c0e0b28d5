/*
 * Sends a click from an account-binding view to the activity's onClick, using ButterKnife's
 * debouncing base class so a rapid second tap is ignored.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BandMotoAccountClickListener5 extends DebouncingOnClickListener
{
  final BandMotoAccountActivity$$ViewBinder binder;
  final BandMotoAccountActivity target;

  BandMotoAccountClickListener5(BandMotoAccountActivity$$ViewBinder binder, BandMotoAccountActivity target)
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
