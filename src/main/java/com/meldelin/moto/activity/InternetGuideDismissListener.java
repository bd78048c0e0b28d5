/*
 * Dialog button handler for the internet guide that only dismisses the dialog, so nothing is
 * saved.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class InternetGuideDismissListener implements DialogInterface.OnClickListener {
  final InternetGuideActivity activity;

  InternetGuideDismissListener(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
