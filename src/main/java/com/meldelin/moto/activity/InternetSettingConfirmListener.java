/*
 * Confirm button of the internet settings dialog; it passes the activity's current wanSetting to
 * the presenter's saveWanSetting.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class InternetSettingConfirmListener implements DialogInterface.OnClickListener {
  final InternetSettingActivity activity;

  InternetSettingConfirmListener(InternetSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.activity.presenter.saveWanSetting(this.activity.wanSetting);
  }
}
