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

  InternetGuideExclusivePppoeLayoutClick(InternetGuideActivity$$ViewBinder paramInternetGuideActivity$$ViewBinder, InternetGuideActivity paramInternetGuideActivity) {
    this.binder = paramInternetGuideActivity$$ViewBinder;
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
