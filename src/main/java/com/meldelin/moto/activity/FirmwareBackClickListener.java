package com.meldelin.moto.activity;

import android.view.View;

/**
 * Back button. Closes the firmware screen without setting a result.
 */
class FirmwareBackClickListener implements View.OnClickListener {
  final FirmwareUpdateActivity activity;

  FirmwareBackClickListener(FirmwareUpdateActivity paramFirmwareUpdateActivity) {
    this.activity = paramFirmwareUpdateActivity;
  }

  @Override
  public void onClick(View paramView) {
    this.activity.finish();
  }
}
