/*
 * Cancel handler for a dialog on the Wi-Fi settings screen: it only dismisses the dialog and
 * leaves the settings untouched.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class WifiSettingCancelDialogListener
  implements DialogInterface.OnClickListener
{
  final WifiSettingActivity activity;

  WifiSettingCancelDialogListener(WifiSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
