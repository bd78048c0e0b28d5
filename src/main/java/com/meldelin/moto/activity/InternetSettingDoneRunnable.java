/*
 * Final step for the internet settings screen. It removes the progress dialog, turns notify and
 * auto-connect back on, and finishes with result code 7 for the caller.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.MotoApplication;

class InternetSettingDoneRunnable implements Runnable {
  final InternetSettingActivity activity;

  InternetSettingDoneRunnable(InternetSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.dismissProgressDialog();
    MotoApplication.notifyEnabled = true;
    MotoApplication.autoConnect = true;
    this.activity.setResult(7);
    this.activity.finish();
  }
}
