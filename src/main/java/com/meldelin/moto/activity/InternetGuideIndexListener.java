/*
 * When a PPPoE sub-type is chosen, this stores its index in pppoeSubType, shows the fields for
 * that sub-type and switches the guide's connection view to type 3.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnActionSelectedListener;

class InternetGuideIndexListener implements OnActionSelectedListener {
  final InternetGuideActivity activity;

  InternetGuideIndexListener(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActionSelected(int mode) {
    this.activity.pppoeSubType = mode;
    this.activity.showExclusiveType(this.activity.pppoeSubType);
    this.activity.showConnectionType(3);
  }
}
