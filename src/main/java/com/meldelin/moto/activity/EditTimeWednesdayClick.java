/*
 * Routes one EditTimeActivity binding into the shared onClick and relies on the base class for
 * repeat-tap filtering.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for EditTimeActivity; the activity's onClick works out which view was
 * tapped.
 */
class EditTimeWednesdayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeWednesdayClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The forwarded view is the same one the framework delivered.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
