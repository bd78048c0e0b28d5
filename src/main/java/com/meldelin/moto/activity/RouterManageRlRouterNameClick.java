/*
 * Bridges one bound view on the router management screen to RouterManageActivity, storing the
 * binder and activity passed to the constructor.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a bound view's click to the activity's onClick. Butter Knife's debouncing drops rapid
 * repeat taps before they get here.
 */
class RouterManageRlRouterNameClick extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageRlRouterNameClick(RouterManageActivity$$ViewBinder binder, RouterManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs only after the debouncing base class accepts the tap; the activity receives the same
     * View object.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
