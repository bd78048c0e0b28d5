/*
 * One of the InternetGuideActivity listeners that all funnel into the same onClick, each adding
 * only inherited debouncing.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to InternetGuideActivity.onClick. The activity dispatches on the view
 * that was tapped.
 */
class InternetGuideAutoGetIpLayoutClick extends DebouncingOnClickListener {
  final InternetGuideActivity$$ViewBinder binder;
  final InternetGuideActivity activity;

  InternetGuideAutoGetIpLayoutClick(InternetGuideActivity$$ViewBinder binder, InternetGuideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Invoked from the base onClick once the tap is accepted; the view reaches the activity
   * untouched.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
