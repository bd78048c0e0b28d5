/*
 * Runnable that asks the firmware screen's presenter to check firmware when it runs.
 */
package com.meldelin.moto.activity;

class FirmwareCheckRunnable implements Runnable {
  final FirmwareUpdateActivity activity;

  FirmwareCheckRunnable(FirmwareUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.presenter.checkFirmware();
  }
}
