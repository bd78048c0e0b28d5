/*
 * Dialog button handler that dismisses the DialogInterface passed to onClick, whichever button was
 * pressed.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class ManagerBandDialogDismissListener implements DialogInterface.OnClickListener {
    final ManagerBandSettingActivity activity;

    ManagerBandDialogDismissListener(ManagerBandSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
