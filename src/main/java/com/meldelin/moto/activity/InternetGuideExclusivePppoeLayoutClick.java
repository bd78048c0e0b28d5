/*
 * Links one InternetGuideActivity binding to the activity's shared click method and holds just the
 * references given at construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to InternetGuideActivity.onClick. Only the view argument distinguishes this
 * from the other guide listeners.
 */
class InternetGuideExclusivePppoeLayoutClick extends DebouncingOnClickListener {
  final InternetGuideActivity$$ViewBinder binder;
  final InternetGuideActivity activity;

  InternetGuideExclusivePppoeLayoutClick(InternetGuideActivity$$ViewBinder binder, InternetGuideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Makes the same call as its sibling listeners, so all behaviour for this view lives in
   * InternetGuideActivity.onClick.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
