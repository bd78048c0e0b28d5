/*
 * Listener that ties a settings-screen view to SettingActivity, keeping the activity reference it
 * was built with.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a click to SettingActivity.onClick, where all nine settings click handlers end up.
 */
class SettingRouterManageClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingRouterManageClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called from the debouncing base class; the activity sees the original View.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
