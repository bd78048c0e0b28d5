/*
 * OK handler for the reset notice. It turns on the app-wide notifyEnabled and autoConnect flags,
 * then sets result code 8 before finishing, because a result set after finish would not reach the
 * caller.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.meldelin.moto.MotoApplication;

class WifiSettingResetConfirmListener
  implements DialogInterface.OnClickListener
{
  final WifiSettingResetDialogRunnable runnable;

  WifiSettingResetConfirmListener(WifiSettingResetDialogRunnable runnable)
  {
    this.runnable = runnable;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    MotoApplication.notifyEnabled = true;
    MotoApplication.autoConnect = true;
    // result code 8 tells the caller that the Wi-Fi settings were changed
    this.runnable.activity.setResult(8);
    this.runnable.activity.finish();
  }
}
