/*
 * Links a bound view of the router name screen to RouterNameActivity, keeping the activity
 * reference for the listener's lifetime.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the activity's shared onClick. Butter Knife's debouncing suppresses rapid
 * repeat taps.
 */
class RouterNameAppRightActionClick extends DebouncingOnClickListener {
    final RouterNameActivity$$ViewBinder binder;
    final RouterNameActivity activity;

    RouterNameAppRightActionClick(RouterNameActivity$$ViewBinder binder, RouterNameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * No per-view logic lives here; changing behavior means changing the activity's onClick.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
