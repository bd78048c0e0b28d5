/*
 * Triggers EditPriorityActivity's argument-free onClick from a Butter Knife binding, debounced by
 * the base listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler whose target onClick takes no argument, so every bound view triggers the same
 * action.
 */
class EditPriorityPriorityEditSaveClick extends DebouncingOnClickListener {
  final EditPriorityActivity$$ViewBinder binder;
  final EditPriorityActivity activity;

  EditPriorityPriorityEditSaveClick(EditPriorityActivity$$ViewBinder binder,
      EditPriorityActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The view parameter is ignored because onClick has no parameter to receive it; acceptance is
   * still governed by the base's enabled flag.
   */
  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
