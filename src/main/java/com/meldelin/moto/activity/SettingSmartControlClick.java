/*
 * Click bridge from one settings-screen view to SettingActivity, built with the binder and the
 * activity that will receive accepted clicks.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a bound view's click to the activity unchanged. The activity tells views apart by the
 * view passed in.
 */
class SettingSmartControlClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingSmartControlClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs after the base class lets the tap through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
