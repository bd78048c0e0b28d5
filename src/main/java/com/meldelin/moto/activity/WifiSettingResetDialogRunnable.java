/*
 * Resets the Wi-Fi settings through the activity, then shows a one-button notice. The notice's OK
 * handler, WifiSettingResetConfirmListener, sets the app flags and result and finishes the
 * activity.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;

import com.meldelin.moto.R;
import com.meldelin.moto.util.ResourceUtils;

class WifiSettingResetDialogRunnable
  implements Runnable
{
  final WifiSettingActivity activity;

  WifiSettingResetDialogRunnable(WifiSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void run()
  {
    this.activity.resetSettings();
    // The notice appears only after resetSettings returns, and it uses the activity as its
    // context, which an AlertDialog requires.
    new AlertDialog.Builder(this.activity).setTitle(ResourceUtils.getString(R.string.notice)).setMessage(ResourceUtils.getString(R.string.wifi_reset_message)).setPositiveButton(ResourceUtils.getString(R.string.ok), new WifiSettingResetConfirmListener(this)).create().show();
  }
}
