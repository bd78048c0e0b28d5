package com.meldelin.moto.activity;

import android.content.DialogInterface;
import android.support.v7.app.q;

class MyDialogDismissListener implements DialogInterface.OnClickListener {
    final q dialog;
    final MyActivity activity;

    MyDialogDismissListener(MyActivity activity, q dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The callback's own dialog argument is ignored; dismissal goes through b() on the
        // captured q.
        this.dialog.b().dismiss();
    }
}
