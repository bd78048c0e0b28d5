package com.meldelin.moto.activity;

import android.app.AlertDialog;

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
    // Settings are reset before the dialog appears, not after the user confirms.
    this.activity.resetSettings();
    // Shows a dialog, so this runnable has to run on the main thread.
    new AlertDialog.Builder(this.activity).setTitle(ResourceUtils.getString(2131165472)).setMessage(ResourceUtils.getString(2131165353)).setPositiveButton(ResourceUtils.getString(2131165318), new WifiSettingResetConfirmListener(this)).create().show();
  }
}
