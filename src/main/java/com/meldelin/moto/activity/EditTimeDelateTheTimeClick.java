/*
 * One of several EditTimeActivity listeners that all call the same onClick, each adding only the
 * inherited debounce.
 */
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

  EditTimeDelateTheTimeClick(EditTimeActivity$$ViewBinder binder, EditTimeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the base onClick once the shared enabled flag has been cleared for this tap.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
