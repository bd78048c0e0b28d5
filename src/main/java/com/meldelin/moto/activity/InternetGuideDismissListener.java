package com.meldelin.moto.activity;

import android.content.DialogInterface;

/**
 * Dialog button that only dismisses the dialog; it saves and changes nothing.
 */
class InternetGuideDismissListener implements DialogInterface.OnClickListener {
  final InternetGuideActivity activity;

  InternetGuideDismissListener(InternetGuideActivity paramInternetGuideActivity) {
    this.activity = paramInternetGuideActivity;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    paramDialogInterface.dismiss();
  }
}
