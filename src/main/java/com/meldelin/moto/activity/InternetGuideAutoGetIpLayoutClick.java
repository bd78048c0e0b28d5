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

  InternetGuideAutoGetIpLayoutClick(InternetGuideActivity$$ViewBinder paramInternetGuideActivity$$ViewBinder, InternetGuideActivity paramInternetGuideActivity) {
    this.binder = paramInternetGuideActivity$$ViewBinder;
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
