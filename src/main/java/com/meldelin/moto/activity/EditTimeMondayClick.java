/*
 * Butter Knife click binding for EditTimeActivity whose only behaviour is forwarding, with
 * debouncing supplied by DebouncingOnClickListener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to EditTimeActivity.onClick; the view passed in selects the action. The base
 * class drops rapid repeat taps.
 */
class EditTimeMondayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeMondayClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The base's enabled flag is static, so a tap accepted on another bound view also blocks this
   * one until it is re-enabled.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
