/*
 * Reacts to the result of a socket connection attempt for one multicast bean. It first updates the
 * application-wide notify and scan flags. Then, if the activity is stopped, it may set deviceMode;
 * otherwise it switches the connect and pull-down layouts or connects again.
 */
package com.meldelin.moto.activity;

import android.view.View;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.socket.ConnectionListener;

class MainControlConnectListener implements ConnectionListener {
    final MainControlActivity activity;
    final MulticastBean bean;

    MainControlConnectListener(MainControlActivity activity, MulticastBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onStateChanged(boolean success) {
        com.apkfuns.logutils.LogUtils.i("-----------------------连接成功:" + success);
        // notifyEnabled always ends up as the inverse of the result, so a failed connection turns
        // notifications on.
        MotoApplication.notifyEnabled = !success;
        // A failure leaves scanEnabled false; a success leaves it as it was.
        if (MotoApplication.scanEnabled && !success) {
            MotoApplication.scanEnabled = success;
        }
        // While the activity is stopped, no views are touched; a failure while the current serial
        // is still in the device list sets deviceMode to 2.
        if (this.activity.stopped) {
            if (!success && this.activity.isDeviceInList(MainControlActivity.currentSn)) {
                MotoApplication.deviceMode = 2;
            }
        } else if (success) {
            // When bean.init is 1, the router info is loaded and the UI refreshed; any other value
            // goes back through connectSocket with the same bean.
            if (this.bean.init == 1) {
                this.activity.mConnectLayout.setVisibility(View.GONE);
                this.activity.mPullDownLayout.setVisibility(View.VISIBLE);
                this.activity.routerPresenter.loadRouterInfo();
                this.activity.refreshUi();
                return;
            }
            this.activity.connectSocket(this.bean);
        } else {
            this.activity.mConnectLayout.setVisibility(View.GONE);
            this.activity.mPullDownLayout.setVisibility(View.VISIBLE);
            if (MotoApplication.multicastBean != null) {
                this.activity.refreshUi();
            }
        }
    }
}
