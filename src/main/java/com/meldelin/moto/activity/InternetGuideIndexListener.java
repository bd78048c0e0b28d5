package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnActionSelectedListener;

class InternetGuideIndexListener implements OnActionSelectedListener {
  final InternetGuideActivity activity;

  InternetGuideIndexListener(InternetGuideActivity paramInternetGuideActivity) {
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void onActionSelected(int paramInt) {
    // Stores the chosen PPPoE sub-type, redraws its fields, then shows connection type 3.
    this.activity.pppoeSubType = paramInt;
    this.activity.showExclusiveType(this.activity.pppoeSubType);
    this.activity.showConnectionType(3);
  }
}
