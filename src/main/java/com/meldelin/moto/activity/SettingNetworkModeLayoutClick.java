/*
 * Bridge from a bound settings-screen view to SettingActivity; it stores the binder and activity,
 * and doClick delivers each accepted click.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view through to the settings activity. The base class filters out rapid
 * repeat taps.
 */
class SettingNetworkModeLayoutClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingNetworkModeLayoutClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Invoked only after the base class's debounce check accepts the tap.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
