/*
 * Routes another MyActivity binding into its shared onClick, keeping only the references supplied
 * by the binder.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced MyActivity binding; repeat taps are dropped by the base, the accepted one reaches
 * MyActivity.onClick.
 */
class MyMyImmediateLoginClick extends DebouncingOnClickListener {
    final MyActivity$$ViewBinder binder;
    final MyActivity activity;

    MyMyImmediateLoginClick(MyActivity$$ViewBinder binder, MyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Forwarding is synchronous, so the handler completes before the base's posted re-enable runs.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
