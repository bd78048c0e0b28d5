/*
 * Wires a bound MainControlActivity view into its common click handler through the debouncing base
 * listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base calls doClick only for an accepted tap; the view is passed to
 * MainControlActivity.onClick unchanged.
 */
class MainControlAppBarLayoutTitleLayoutClick extends DebouncingOnClickListener {
    final MainControlActivity$$ViewBinder binder;
    final MainControlActivity activity;

    MainControlAppBarLayoutTitleLayoutClick(MainControlActivity$$ViewBinder binder, MainControlActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Every sibling listener makes this same call, so any change to what this view does belongs in
     * MainControlActivity.onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
