/*
 * Forwards a click on one of the account-binding screen's views to the activity's onClick, wrapped
 * in ButterKnife's debouncing listener so a burst of taps counts once.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BandMotoAccountClickListener1 extends DebouncingOnClickListener
{
  final BandMotoAccountActivity$$ViewBinder binder;
  final BandMotoAccountActivity target;

  BandMotoAccountClickListener1(BandMotoAccountActivity$$ViewBinder binder, BandMotoAccountActivity target)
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
