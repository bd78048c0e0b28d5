/*
 * Connects a settings-screen view to SettingActivity, storing the binder and activity passed in
 * and handing accepted clicks to the activity.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity. Any per-view logic belongs in the activity's
 * onClick, not here.
 */
class SettingWifiTimerSettingClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingWifiTimerSettingClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by the base class after its debounce check; the View is passed on unchanged.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
