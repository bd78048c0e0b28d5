/*
 * Butter Knife click binding for InternetGuideActivity that forwards each accepted tap to the
 * shared handler and keeps no state of its own.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to InternetGuideActivity.onClick, which selects behaviour from the
 * tapped view.
 */
class InternetGuideGuideExclusiveTypeChooseClick extends DebouncingOnClickListener {
  final InternetGuideActivity$$ViewBinder binder;
  final InternetGuideActivity activity;

  InternetGuideGuideExclusiveTypeChooseClick(InternetGuideActivity$$ViewBinder binder, InternetGuideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Only reached after the base class has disabled clicks, pending its posted re-enable.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
