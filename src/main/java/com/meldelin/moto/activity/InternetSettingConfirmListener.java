package com.meldelin.moto.activity;

import android.content.DialogInterface;

class InternetSettingConfirmListener implements DialogInterface.OnClickListener {
  final InternetSettingActivity activity;

  InternetSettingConfirmListener(InternetSettingActivity paramInternetSettingActivity) {
    this.activity = paramInternetSettingActivity;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    // Confirm button. Only wanSetting is handed to the presenter to save.
    this.activity.presenter.saveWanSetting(this.activity.wanSetting);
  }
}
