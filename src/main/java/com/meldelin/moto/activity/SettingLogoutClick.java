/*
 * Click bridge between a bound settings-screen view and SettingActivity, holding the activity
 * reference given at construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click to SettingActivity.onClick, with repeat taps in quick succession dropped by the
 * base class.
 */
class SettingLogoutClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingLogoutClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by the debouncing base class; any handling happens in the activity's onClick.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
