/*
 * Rx Action1 that maps an Integer state code onto MainControlActivity. A 0 shows the pull-down
 * layout and hides loading, a 1 opens ManagerLoginActivity, and a 2 turns on auto-connect and
 * starts a new multicast search.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;

import com.meldelin.moto.MotoApplication;

import rx.functions.Action1;

class MainControlStateCallback implements Action1 {
    final MainControlActivity activity;

    MainControlStateCallback(MainControlActivity activity) {
        this.activity = activity;
    }

    /**
     * Values other than 0, 1 and 2 fall through and change nothing.
     */
    public void handleState(Integer state) {
        if (state == 0) {
            this.activity.mConnectLayout.setVisibility(View.GONE);
            this.activity.mPullDownLayout.setVisibility(View.VISIBLE);
            this.activity.hideLoading();
        } else if (state == 1) {
            this.activity.startActivity(new Intent(this.activity, ManagerLoginActivity.class));
        } else if (state == 2) {
            this.activity.needReconnectNotice = true;
            MotoApplication.autoConnect = true;
            this.activity.startMulticastSearch();
        }
    }

    @Override
    public void call(Object state) {
        // The cast assumes the stream emits Integers; any other type throws ClassCastException
        // here.
        handleState((Integer) state);
    }
}
