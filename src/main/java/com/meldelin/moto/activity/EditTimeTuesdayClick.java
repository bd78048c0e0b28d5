/*
 * Sends debounced clicks from one EditTimeActivity binding into the activity's common onClick,
 * like the other day listeners.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to EditTimeActivity.onClick; the clicked view tells the activity which button
 * fired. The base class debounces.
 */
class EditTimeTuesdayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeTuesdayClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs only after the base class has disabled further clicks, pending its posted re-enable.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
