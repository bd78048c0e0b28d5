/*
 * Confirms a device restart from a settings dialog. It logs an analytics event under the key
 * shown, then asks the activity's routerInfoPresenter to restart the device.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class SettingRestartClickListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    SettingRestartClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MobclickAgent.onEvent(this.activity.getBaseContext(), "devcie_restart");
        this.activity.routerInfoPresenter.restartDevice();
    }
}
