/*
 * Confirming the update-success dialog turns the shared notifyEnabled and autoConnect flags back
 * on. It then returns result code 5 to the caller and closes the screen.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.meldelin.moto.MotoApplication;

class UpdateSuccessConfirmClickListener implements DialogInterface.OnClickListener {
    final UpdateSuccessActivity activity;

    UpdateSuccessConfirmClickListener(UpdateSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MotoApplication.notifyEnabled = true;
        MotoApplication.autoConnect = true;
        // setResult has to run before finish for the code to reach the caller.
        this.activity.setResult(5);
        this.activity.finish();
    }
}
