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

  EditTimeSaturdayClick(EditTimeActivity$$ViewBinder paramEditTimeActivity$$ViewBinder, EditTimeActivity paramEditTimeActivity) {
    this.binder = paramEditTimeActivity$$ViewBinder;
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
