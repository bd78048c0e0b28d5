package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class ManagerBandExitListener implements DialogInterface.OnClickListener {
    final ManagerBandSettingActivity activity;

    ManagerBandExitListener(ManagerBandSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Calls MobclickAgent.onEvent with the admin_exit key first, then asks the presenter for
        // adminLogout.
        MobclickAgent.onEvent(this.activity.getBaseContext(), "admin_exit");
        this.activity.presenter.adminLogout();
    }
}
