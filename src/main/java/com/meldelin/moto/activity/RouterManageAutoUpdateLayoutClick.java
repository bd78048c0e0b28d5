/*
 * Connects one RouterManageActivity view to the activity's common onClick through Butter Knife's
 * debouncing base listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity. All five router-manage click handlers end in the
 * same onClick.
 */
class RouterManageAutoUpdateLayoutClick extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    /**
     * No explicit super() call is written; Java inserts the call to the no-argument base
     * constructor here.
     */
    RouterManageAutoUpdateLayoutClick(RouterManageActivity$$ViewBinder binder, RouterManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Reached only for taps the base accepts, on the main thread.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
