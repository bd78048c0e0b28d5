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

  InternetGuideInternetGuideFinishClick(InternetGuideActivity$$ViewBinder paramInternetGuideActivity$$ViewBinder, InternetGuideActivity paramInternetGuideActivity) {
    this.binder = paramInternetGuideActivity$$ViewBinder;
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
