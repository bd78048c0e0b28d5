/*
 * Another MainControlActivity click binding; it holds only the binder and activity and forwards
 * each accepted tap.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second MainControlActivity binding; shares onClick with the others, which receives the tapped
 * view to tell them apart.
 */
class MainControlAppBarLayoutSettingClick extends DebouncingOnClickListener {
    final MainControlActivity$$ViewBinder binder;
    final MainControlActivity activity;

    MainControlAppBarLayoutSettingClick(MainControlActivity$$ViewBinder binder, MainControlActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The call is synchronous, so onClick completes before the base's posted runnable re-enables
     * clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
