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

  FirmwareUpdateToUpdateButtonClick(FirmwareUpdateActivity$$ViewBinder paramFirmwareUpdateActivity$$ViewBinder, FirmwareUpdateActivity paramFirmwareUpdateActivity) {
    this.binder = paramFirmwareUpdateActivity$$ViewBinder;
    this.activity = paramFirmwareUpdateActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
