package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a bound view's click to the activity unchanged. The activity tells views apart by the
 * view passed in.
 */
class SettingDebouncedClick3 extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    final SettingActivity activity;

    SettingDebouncedClick3(SettingActivity$$ViewBinder settingActivity$$ViewBinder, SettingActivity settingActivity) {
        this.binder = settingActivity$$ViewBinder;
        this.activity = settingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
