/*
 * Hands one EditTimeActivity binding's clicks to the activity's common handler through Butter
 * Knife's debouncing listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler that passes the clicked view to EditTimeActivity.onClick, so rapid taps run
 * once.
 */
class EditTimeAppLeftActionClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeAppLeftActionClick(EditTimeActivity$$ViewBinder binder,
      EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Only accepted taps reach this point, and the view goes through untouched.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
