/*
 * Confirms a device reset from a dialog. It records a "device_reset" analytics event, then asks
 * the activity's presenter to reset the device.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class RouterManageResetClickListener implements DialogInterface.OnClickListener {
    final RouterManageActivity activity;

    RouterManageResetClickListener(RouterManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The event is logged before the reset request, so it is recorded whatever the request's
        // outcome.
        MobclickAgent.onEvent(this.activity.getBaseContext(), "device_reset");
        this.activity.presenter.resetDevice();
    }
}
