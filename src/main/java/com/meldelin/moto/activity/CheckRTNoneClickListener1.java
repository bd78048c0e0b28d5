/*
 * Forwards a debounced click from a view on the CheckRTNone screen to that activity's onClick;
 * ButterKnife's base class drops taps arriving in quick succession.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckRTNoneClickListener1 extends DebouncingOnClickListener
{
  final CheckRTNoneActivity$$ViewBinder binder;
  final CheckRTNoneActivity target;

  CheckRTNoneClickListener1(CheckRTNoneActivity$$ViewBinder binder, CheckRTNoneActivity target)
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
