/*
 * Wires an EditTimeActivity view to the activity through Butter Knife's debouncing listener and
 * contributes no logic of its own.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to EditTimeActivity.onClick. The activity dispatches on the view, not
 * on this class.
 */
class EditTimeThursdayClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeThursdayClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Invoked from the base onClick; nothing here filters or transforms the view.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
