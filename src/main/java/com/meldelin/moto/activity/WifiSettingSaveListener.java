/*
 * Dialog button handler that triggers saveWifiSettings on the Wi-Fi settings activity, ignoring
 * which dialog and button fired it.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class WifiSettingSaveListener
  implements DialogInterface.OnClickListener
{
  final WifiSettingActivity activity;

  WifiSettingSaveListener(WifiSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.saveWifiSettings();
  }
}
