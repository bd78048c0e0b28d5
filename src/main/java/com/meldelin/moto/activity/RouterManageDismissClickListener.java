/*
 * Dialog button handler for the router management screen that only dismisses the dialog; onClick
 * never consults the stored activity.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

class RouterManageDismissClickListener implements DialogInterface.OnClickListener {
    final RouterManageActivity activity;

    RouterManageDismissClickListener(RouterManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
