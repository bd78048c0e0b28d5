package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.q;

/**
 * Dismissal goes through b() on the q captured here; the DialogInterface passed to onClick is not
 * used.
 */
class AboutDialogDismissListener implements DialogInterface.OnClickListener {
    final q dialog;
    final AboutActivity activity;

    AboutDialogDismissListener(AboutActivity activity, q dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.b().dismiss();
    }
}
