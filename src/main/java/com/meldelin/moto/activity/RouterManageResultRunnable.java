/*
 * Ends the router management screen once its work completes. It hides the loading indicator, turns
 * the app-wide notifyEnabled and autoConnect flags back on, returns result code 14 and finishes.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.MotoApplication;

class RouterManageResultRunnable implements Runnable {
    final RouterManageActivity activity;

    RouterManageResultRunnable(RouterManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.hideLoading();
        MotoApplication.notifyEnabled = true;
        MotoApplication.autoConnect = true;
        // The result is set before finish so that the caller receives 14.
        this.activity.setResult(14);
        this.activity.finish();
    }
}
