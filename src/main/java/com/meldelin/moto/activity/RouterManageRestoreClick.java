/*
 * Click listener for a view on the router management screen; it keeps the activity given at
 * construction and hands every accepted click to it.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife, so a quick double tap reaches the activity's onClick only once.
 */
class RouterManageRestoreClick extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageRestoreClick(RouterManageActivity$$ViewBinder binder, RouterManageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The view is forwarded as it is; nothing else is done here.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
