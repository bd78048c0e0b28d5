/*
 * Attaches one bound view of the settings screen to SettingActivity, storing the activity so
 * accepted clicks can be delivered to it.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the settings activity's shared onClick. Rapid repeat taps are dropped by the
 * debouncing base class.
 */
class SettingGuestWifiSettingClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingGuestWifiSettingClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Reached only through the base class's onClick once its debounce check lets the tap through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
