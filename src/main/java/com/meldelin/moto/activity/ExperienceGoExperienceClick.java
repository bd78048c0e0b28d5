/*
 * Second ExperienceActivity listener; like the first, it has no behaviour beyond forwarding each
 * accepted tap to onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for ExperienceActivity; its onClick decides the action from the tapped
 * view.
 */
class ExperienceGoExperienceClick extends DebouncingOnClickListener {
  final ExperienceActivity$$ViewBinder binder;
  final ExperienceActivity activity;

  ExperienceGoExperienceClick(ExperienceActivity$$ViewBinder binder, ExperienceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Both listeners make this same call, so swapping them between views would not change behaviour.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
