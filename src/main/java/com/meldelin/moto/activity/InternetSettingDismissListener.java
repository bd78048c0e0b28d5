/*
 * Cancel button of the internet settings dialog; it only closes the dialog, so wanSetting is never
 * sent to the presenter.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class InternetSettingDismissListener implements DialogInterface.OnClickListener {
  final InternetSettingActivity activity;

  InternetSettingDismissListener(InternetSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
