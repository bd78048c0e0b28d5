/*
 * Listens to a text field in InternetGuideActivity and copies its final content into
 * internetGuideManagerPwd, gated by mManagerPWSameWifi.
 */
package com.meldelin.moto.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * While the "same as Wi-Fi" box is checked, the manager password follows every edit of the Wi-Fi
 * password.
 */
class InternetGuideWifiPwdTextWatcher implements TextWatcher {
  final InternetGuideActivity activity;

  InternetGuideWifiPwdTextWatcher(InternetGuideActivity activity) {
    this.activity = activity;
  }

  /**
   * No work is needed before or during an edit, because only the finished text matters.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The checkbox is read on every edit, so unticking it stops the copying at once and this
    // watcher leaves the manager field as last set.
    if (this.activity.mManagerPWSameWifi.isChecked())
      this.activity.internetGuideManagerPwd.setText(s);
  }
}
