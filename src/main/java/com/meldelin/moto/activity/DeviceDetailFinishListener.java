/*
 * Click listener that closes the given DeviceDetailActivity by calling its finish method,
 * whichever view was clicked.
 */
package com.meldelin.moto.activity;

import android.view.View;

class DeviceDetailFinishListener implements View.OnClickListener {
  final DeviceDetailActivity activity;

  DeviceDetailFinishListener(DeviceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
