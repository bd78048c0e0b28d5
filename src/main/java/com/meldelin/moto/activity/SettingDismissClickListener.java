/*
 * Dialog button handler for the settings screen that simply dismisses the dialog; it does nothing
 * with the activity it keeps.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class SettingDismissClickListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingDismissClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
