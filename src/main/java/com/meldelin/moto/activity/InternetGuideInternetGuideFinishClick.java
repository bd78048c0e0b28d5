/*
 * Routes clicks from one more InternetGuideActivity binding into the activity's common onClick
 * without adding logic.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder; InternetGuideActivity.onClick receives the view and decides what
 * happens.
 */
class InternetGuideInternetGuideFinishClick extends DebouncingOnClickListener {
  final InternetGuideActivity$$ViewBinder binder;
  final InternetGuideActivity activity;

  InternetGuideInternetGuideFinishClick(InternetGuideActivity$$ViewBinder binder, InternetGuideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the base on the main thread after it accepts the tap.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
