package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

class MainControlDialogDismissListener implements DialogInterface.OnClickListener {
    final AlertDialog.Builder builder;
    final MainControlActivity activity;

    MainControlDialogDismissListener(MainControlActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The DialogInterface argument is ignored; dismissal goes through create() on the builder captured at
        // construction.
        this.builder.create().dismiss();
    }
}
