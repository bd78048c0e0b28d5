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

  InternetGuideGuideExclusiveTypeChooseClick(InternetGuideActivity$$ViewBinder paramInternetGuideActivity$$ViewBinder, InternetGuideActivity paramInternetGuideActivity) {
    this.binder = paramInternetGuideActivity$$ViewBinder;
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
