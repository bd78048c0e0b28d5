/*
 * Closes the settings screen after a restart. It hides loading and sets the shared notifyEnabled
 * and autoConnect flags to true, then finishes without setting a result.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.MotoApplication;

class SettingRestartRunnable implements Runnable {
    final SettingActivity activity;

    SettingRestartRunnable(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.hideLoading();
        MotoApplication.notifyEnabled = true;
        MotoApplication.autoConnect = true;
        this.activity.finish();
    }
}
