/*
 * Passes a click from a CheckRTNone view to the activity's onClick, through ButterKnife's
 * debouncing listener, so rapid repeated taps count only once.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckRTNoneClickListener2 extends DebouncingOnClickListener
{
  final CheckRTNoneActivity$$ViewBinder binder;
  final CheckRTNoneActivity target;

  CheckRTNoneClickListener2(CheckRTNoneActivity$$ViewBinder binder, CheckRTNoneActivity target)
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
