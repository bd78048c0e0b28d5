package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to EditTimeActivity.onClick. Behaviour depends only on which view was
 * clicked.
 */
class EditTimeClickListener7 extends DebouncingOnClickListener {
  final EditTimeActivity$$ViewBinder binder;
  final EditTimeActivity activity;

  EditTimeClickListener7(EditTimeActivity$$ViewBinder paramEditTimeActivity$$ViewBinder, EditTimeActivity paramEditTimeActivity) {
    this.binder = paramEditTimeActivity$$ViewBinder;
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
