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

  ExperienceGoExperienceClick(ExperienceActivity$$ViewBinder paramExperienceActivity$$ViewBinder, ExperienceActivity paramExperienceActivity) {
    this.binder = paramExperienceActivity$$ViewBinder;
    this.activity = paramExperienceActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
