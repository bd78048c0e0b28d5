/*
 * Back-button listener for the internet settings screen; each click finishes
 * InternetSettingActivity.
 */
package com.meldelin.moto.activity;

import android.view.View;

class InternetSettingBackListener implements View.OnClickListener {
  final InternetSettingActivity activity;

  InternetSettingBackListener(InternetSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
