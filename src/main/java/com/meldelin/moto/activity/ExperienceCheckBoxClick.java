package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ExperienceActivity.onClick; the view passed in picks the action.
 */
class ExperienceCheckBoxClick extends DebouncingOnClickListener {
  final ExperienceActivity$$ViewBinder binder;
  final ExperienceActivity activity;

  ExperienceCheckBoxClick(ExperienceActivity$$ViewBinder paramExperienceActivity$$ViewBinder, ExperienceActivity paramExperienceActivity) {
    this.binder = paramExperienceActivity$$ViewBinder;
    this.activity = paramExperienceActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
