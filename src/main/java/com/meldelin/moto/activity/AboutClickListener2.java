/*
 * A second ButterKnife debounced click listener for the about screen, also passing each accepted
 * click and its view on to AboutActivity.onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener2 extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutClickListener2(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
