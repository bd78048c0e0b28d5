/*
 * ButterKnife listener that filters repeat clicks via DebouncingOnClickListener and hands each
 * remaining click, with its view, to InternetSettingActivity.onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternetSettingClickListener4 extends DebouncingOnClickListener {
  final InternetSettingActivity$$ViewBinder binder;
  final InternetSettingActivity activity;

  InternetSettingClickListener4(InternetSettingActivity$$ViewBinder binder, InternetSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
