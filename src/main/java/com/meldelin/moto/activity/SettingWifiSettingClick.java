/*
 * Ties a bound view on the settings screen to SettingActivity; the stored activity receives every
 * click the base class accepts.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. The activity's single onClick picks the action from the view
 * argument.
 */
class SettingWifiSettingClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingWifiSettingClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class calls this from onClick; nothing else happens here.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
