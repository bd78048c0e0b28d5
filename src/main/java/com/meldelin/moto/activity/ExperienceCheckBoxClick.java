/*
 * Joins a bound ExperienceActivity view to the activity's single onClick through Butter Knife's
 * debouncing listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ExperienceActivity.onClick; the view passed in picks the action.
 */
class ExperienceCheckBoxClick extends DebouncingOnClickListener {
  final ExperienceActivity$$ViewBinder binder;
  final ExperienceActivity activity;

  ExperienceCheckBoxClick(ExperienceActivity$$ViewBinder binder, ExperienceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the base only after it accepts the tap, and it blocks other taps until clicks are
   * re-enabled.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
