package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the settings activity's shared onClick. Rapid repeat taps are dropped by the
 * debouncing base class.
 */
class SettingDebouncedClick2 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingDebouncedClick2(SettingActivity$$ViewBinder settingActivity$$ViewBinder, SettingActivity settingActivity) {
        this.binder = settingActivity$$ViewBinder;
        this.activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
