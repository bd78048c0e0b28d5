/*
 * ButterKnife's DebouncingOnClickListener drops clicks that follow one another too quickly and
 * passes the rest to doClick, which hands the clicked view to the Wi-Fi timer list activity's
 * onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WiFiTimerListDebouncedClick2 extends DebouncingOnClickListener {
    final WiFiTimerListActivity$$ViewBinder binder;
    final WiFiTimerListActivity activity;

    WiFiTimerListDebouncedClick2(WiFiTimerListActivity$$ViewBinder binder, WiFiTimerListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
