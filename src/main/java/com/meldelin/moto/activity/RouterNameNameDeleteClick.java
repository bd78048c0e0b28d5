/*
 * Click bridge from a view on the router name screen to RouterNameActivity, kept alongside the
 * binder that was passed in.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click routed to the activity, so one quick double tap triggers onClick only once.
 */
class RouterNameNameDeleteClick extends DebouncingOnClickListener {
    final RouterNameActivity$$ViewBinder binder;
    final RouterNameActivity activity;

    RouterNameNameDeleteClick(RouterNameActivity$$ViewBinder binder, RouterNameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class calls this; the View goes to the activity unchanged.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
