/*
 * Listener that connects a settings-screen view to SettingActivity; the constructor records the
 * binder and activity, and doClick uses the activity.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to SettingActivity.onClick, which picks its action from the view
 * argument.
 */
class SettingInterNetSettingClick extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingInterNetSettingClick(SettingActivity$$ViewBinder binder, SettingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The View argument is the one the base class received.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
