/*
 * Links a single EditTimeActivity view to that activity's shared onClick, so every
 * EditTimeActivity binding goes through one method.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder; EditTimeActivity.onClick receives the tapped view and decides what to
 * do.
 */
class EditTimeFridayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeFridayClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * There is no per-listener logic; the same call appears in every sibling listener.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
