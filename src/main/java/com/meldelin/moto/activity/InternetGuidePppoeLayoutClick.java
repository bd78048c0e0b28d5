/*
 * Wires a bound InternetGuideActivity view to the shared onClick through Butter Knife's debouncing
 * listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for InternetGuideActivity; the clicked view tells its onClick which
 * action to run.
 */
class InternetGuidePppoeLayoutClick extends DebouncingOnClickListener {
  final InternetGuideActivity$$ViewBinder binder;
  final InternetGuideActivity activity;

  InternetGuidePppoeLayoutClick(InternetGuideActivity$$ViewBinder binder, InternetGuideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Identical to the other guide listeners' doClick, so changes to this view's behaviour belong in
   * the activity.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
