package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.q;

class MainControlDialogDismissListener implements DialogInterface.OnClickListener {
    final q dialog;
    final MainControlActivity activity;

    MainControlDialogDismissListener(MainControlActivity activity, q dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The DialogInterface argument is ignored; dismissal goes through b() on the q captured at
        // construction.
        this.dialog.b().dismiss();
    }
}
