/*
 * Connects one EditTimeActivity binding to the activity's click handler and keeps no state besides
 * the references passed in.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to EditTimeActivity.onClick after debouncing. The view argument identifies the
 * button.
 */
class EditTimeSaturdayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeSaturdayClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Reached only after the base accepts the tap; the view is forwarded as is.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
