/*
 * Dialog button handler that passes control to WifiSettingActivity.showDialog and ignores which
 * dialog and button triggered it.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class WifiSettingConfirmListener
  implements DialogInterface.OnClickListener
{
  final WifiSettingActivity activity;

  WifiSettingConfirmListener(WifiSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.activity.showDialog();
  }
}
