/*
 * Connects one view of the settings screen to SettingActivity by keeping the activity and passing
 * accepted clicks to its onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife, so one quick double tap on this view reaches onClick only once.
 */
class SettingManagerDeviceSettingClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingManagerDeviceSettingClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Gets the same View the base class's onClick received.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
