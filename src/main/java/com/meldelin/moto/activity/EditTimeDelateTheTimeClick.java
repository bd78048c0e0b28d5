package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to EditTimeActivity.onClick. Behaviour depends only on which view was
 * clicked.
 */
class EditTimeDelateTheTimeClick extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeDelateTheTimeClick(EditTimeActivity$$ViewBinder paramEditTimeActivity$$ViewBinder, EditTimeActivity paramEditTimeActivity) {
    this.binder = paramEditTimeActivity$$ViewBinder;
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
