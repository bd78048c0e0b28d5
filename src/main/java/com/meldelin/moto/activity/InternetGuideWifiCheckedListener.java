/*
 * Ties the manager password to the Wi-Fi password. While the box is checked, the manager field is
 * disabled and filled with the Wi-Fi password text. Unchecking re-enables the field but keeps its
 * current text.
 */
package com.meldelin.moto.activity;

import android.widget.CompoundButton;

class InternetGuideWifiCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final InternetGuideActivity activity;

  InternetGuideWifiCheckedListener(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    this.activity.internetGuideManagerPwd.setEnabled(!isChecked);
    if (isChecked)
      this.activity.internetGuideManagerPwd.setText(this.activity.internetGuideWifiPwd.getText());
  }
}
