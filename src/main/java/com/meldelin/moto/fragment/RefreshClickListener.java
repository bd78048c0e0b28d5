/*
 * Handles a refresh tap by posting 100 and 2 to the shared RxBus; neither the clicked view nor the
 * fragment field is read.
 */
package com.meldelin.moto.fragment;

import android.view.View;

import com.meldelin.moto.bus.RxBus;

class RefreshClickListener implements View.OnClickListener {
    final MainFragment fragment;

    RefreshClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RxBus.getInstance().post(100, 2);
    }
}
