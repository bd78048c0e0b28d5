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

  InternetGuidePppoeLayoutClick(InternetGuideActivity$$ViewBinder paramInternetGuideActivity$$ViewBinder, InternetGuideActivity paramInternetGuideActivity) {
    this.binder = paramInternetGuideActivity$$ViewBinder;
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
