package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click routed to the activity, so one quick double tap triggers onClick only once.
 */
class RouterNameDebouncedClick3 extends DebouncingOnClickListener {
    final RouterNameActivity$$ViewBinder binder;
    final RouterNameActivity activity;

    RouterNameDebouncedClick3(RouterNameActivity$$ViewBinder routerNameActivity$$ViewBinder, RouterNameActivity routerNameActivity) {
        this.binder = routerNameActivity$$ViewBinder;
        this.activity = routerNameActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
