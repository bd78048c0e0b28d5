/*
 * Back-button listener for the firmware update screen; each click simply finishes
 * FirmwareUpdateActivity.
 */
package com.meldelin.moto.activity;

import android.view.View;

class FirmwareBackClickListener implements View.OnClickListener {
  final FirmwareUpdateActivity activity;

  FirmwareBackClickListener(FirmwareUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
