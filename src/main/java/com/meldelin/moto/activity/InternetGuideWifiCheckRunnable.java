/*
 * Turns notify and auto-connect back on, then reads the phone's current Wi-Fi SSID and compares it
 * with joinedSetting.ssid. On a match it opens MainControlActivity and closes the guide. Otherwise
 * it opens the system Wi-Fi settings screen.
 */
package com.meldelin.moto.activity;

import android.content.Intent;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.util.StringUtils;

class InternetGuideWifiCheckRunnable implements Runnable {
  final InternetGuideActivity activity;

  InternetGuideWifiCheckRunnable(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    MotoApplication.notifyEnabled = true;
    MotoApplication.autoConnect = true;
    // Quotes are stripped so that a quoted SSID still equals the joined network's SSID.
    this.activity.currentSsid = this.activity.wifiHelper.getCurrentSsid().replace("\"", "");
    // An empty current SSID never counts as a match, even if joinedSetting.ssid is empty too.
    if ((!StringUtils.isEmpty(this.activity.currentSsid)) && (this.activity.currentSsid.equals(this.activity.joinedSetting.ssid)))
    {
      this.activity.startActivity(new Intent(this.activity, MainControlActivity.class));
      this.activity.finish();
      return;
    }
    this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
  }
}
