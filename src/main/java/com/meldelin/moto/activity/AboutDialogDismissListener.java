package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Dismissal goes through create() on the AlertDialog.Builder captured here; the DialogInterface passed to onClick is not
 * used.
 */
class AboutDialogDismissListener implements DialogInterface.OnClickListener {
    final AlertDialog.Builder dialog;
    final AboutActivity activity;

    AboutDialogDismissListener(AboutActivity activity, AlertDialog.Builder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.create().dismiss();
    }
}
