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

  EditTimeFridayClick(EditTimeActivity$$ViewBinder paramEditTimeActivity$$ViewBinder, EditTimeActivity paramEditTimeActivity) {
    this.binder = paramEditTimeActivity$$ViewBinder;
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
