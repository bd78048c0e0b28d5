/*
 * Forwards clicks from one more EditTimeActivity binding into the shared onClick used by all its
 * listeners.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced handler that also passes the clicked view to EditTimeActivity.onClick.
 */
class EditTimeSundayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeSundayClick(EditTimeActivity$$ViewBinder binder,
      EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs on the thread that delivered the click, which for Android views is the main thread.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
