/*
 * When a PPPoE type is chosen, this records its index in pppoeType, shows that type's fields and
 * sets the screen's mode visibility to mode 3.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnActionSelectedListener;

class InternetSettingIndexListener implements OnActionSelectedListener {
  final InternetSettingActivity activity;

  InternetSettingIndexListener(InternetSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActionSelected(int mode) {
    this.activity.pppoeType = mode;
    this.activity.showPppoeType(this.activity.pppoeType);
    this.activity.updateModeVisibility(3);
  }
}
