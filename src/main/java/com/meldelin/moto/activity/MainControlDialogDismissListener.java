package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

class MainControlDialogDismissListener implements DialogInterface.OnClickListener {
    final AlertDialog.Builder dialog;
    final MainControlActivity activity;

    MainControlDialogDismissListener(MainControlActivity activity, AlertDialog.Builder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The DialogInterface argument is ignored; dismissal goes through create() on the builder captured at
        // construction.
        this.dialog.create().dismiss();
    }
}
