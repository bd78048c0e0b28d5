/*
 * Runnable that hides the loading indicator, sets needReturnToMain, then shows the connecting view
 * on the internet guide screen.
 */
package com.meldelin.moto.activity;

class InternetGuideInitRunnable implements Runnable {
  final InternetGuideActivity activity;

  InternetGuideInitRunnable(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.hideLoading();
    this.activity.needReturnToMain = true;
    this.activity.showConnecting();
  }
}
