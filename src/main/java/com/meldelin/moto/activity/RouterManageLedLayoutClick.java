/*
 * Adapter that lets one bound view's clicks on the router management screen reach
 * RouterManageActivity.onClick, holding the activity it was built with.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click to RouterManageActivity.onClick. The view argument is passed unchanged so the
 * activity can branch on it.
 */
class RouterManageLedLayoutClick extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageLedLayoutClick(RouterManageActivity$$ViewBinder binder, RouterManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by the base class's onClick, not by the view directly.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
