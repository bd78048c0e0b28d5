/*
 * Click listener that hands each click let through by ButterKnife's debouncing base class to
 * AboutActivity.onClick, passing along the clicked view.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutActivityClickListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutActivityClickListener(AboutActivity$$ViewBinder binder,
      AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
