/*
 * Connects a FirmwareUpdateActivity view to that activity's onClick, with Butter Knife's base
 * listener filtering repeated taps before forwarding.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to FirmwareUpdateActivity.onClick. The activity decides the action
 * from the tapped view.
 */
class FirmwareUpdateToUpdateButtonClick extends DebouncingOnClickListener {
  final FirmwareUpdateActivity$$ViewBinder binder;
  final FirmwareUpdateActivity activity;

  FirmwareUpdateToUpdateButtonClick(FirmwareUpdateActivity$$ViewBinder binder, FirmwareUpdateActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The base clears its shared enabled flag first, so taps on any debounced view are dropped until
   * a posted runnable restores it.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
