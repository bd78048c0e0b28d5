/*
 * Cancel handler for a dialog on the account-binding screen: it only dismisses the dialog and
 * changes nothing in the activity.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class BandMotoCancelDialogListener
  implements DialogInterface.OnClickListener
{
  final BandMotoAccountActivity activity;

  BandMotoCancelDialogListener(BandMotoAccountActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
