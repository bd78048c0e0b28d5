package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

class MyDialogDismissListener implements DialogInterface.OnClickListener {
    final AlertDialog.Builder builder;
    final MyActivity activity;

    MyDialogDismissListener(MyActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The callback's own dialog argument is ignored; dismissal goes through create() on the
        // captured builder.
        this.builder.create().dismiss();
    }
}
