/*
 * Forwards a click on an allowed-time view to the activity's own onClick, through ButterKnife's
 * debouncing listener, so a tap arriving in quick succession after another is ignored.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllowTimeClickListener1 extends DebouncingOnClickListener
{
  final AllowTimeActivity$$ViewBinder binder;
  final AllowTimeActivity target;

  AllowTimeClickListener1(AllowTimeActivity$$ViewBinder binder, AllowTimeActivity target)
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
