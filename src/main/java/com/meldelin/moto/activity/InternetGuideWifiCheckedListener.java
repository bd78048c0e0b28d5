package com.meldelin.moto.activity;

import android.widget.CompoundButton;

class InternetGuideWifiCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final InternetGuideActivity activity;

  InternetGuideWifiCheckedListener(InternetGuideActivity paramInternetGuideActivity) {
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    // While checked, the manager password copies the Wi-Fi password and its field is locked.
    // Unchecking unlocks the field but keeps the copied text.
    this.activity.internetGuideManagerPwd.setEnabled(paramBoolean ^ true);
    if (paramBoolean)
      this.activity.internetGuideManagerPwd.setText(this.activity.internetGuideWifiPwd.getText());
  }
}
