/*
 * Joins another InternetGuideActivity view to onClick, with the debounce inherited from
 * DebouncingOnClickListener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to InternetGuideActivity.onClick after the base class filters rapid repeat
 * taps.
 */
class InternetGuideInputIpLayoutClick extends DebouncingOnClickListener {
  final InternetGuideActivity$$ViewBinder binder;
  final InternetGuideActivity activity;

  InternetGuideInputIpLayoutClick(InternetGuideActivity$$ViewBinder binder, InternetGuideActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The base's flag is static, so a tap just accepted on a different bound view also blocks this
   * one.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
