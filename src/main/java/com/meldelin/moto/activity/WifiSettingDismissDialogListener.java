/*
 * Dialog button handler on the Wi-Fi settings screen that only dismisses its dialog, without
 * calling into the activity.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class WifiSettingDismissDialogListener
  implements DialogInterface.OnClickListener
{
  final WifiSettingActivity activity;

  WifiSettingDismissDialogListener(WifiSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
