/*
 * Another RouterManageActivity click binding that forwards debounced taps and holds only the
 * references given at construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a bound view's click to the activity's single onClick, which must tell views apart by the
 * view passed in.
 */
class RouterManageFirmwareVersionClick extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageFirmwareVersionClick(RouterManageActivity$$ViewBinder binder, RouterManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base's enabled flag is static, so a tap accepted moments earlier on any debounced view
     * blocks this one until it is re-enabled.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
