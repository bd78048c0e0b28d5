/*
 * Click bridge for the router name screen: it stores RouterNameActivity at construction and
 * delivers each accepted click there.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to RouterNameActivity.onClick, which picks its action from the view
 * argument.
 */
class RouterNameAppLeftActionClick extends DebouncingOnClickListener {
    final RouterNameActivity$$ViewBinder binder;
    final RouterNameActivity activity;

    RouterNameAppLeftActionClick(RouterNameActivity$$ViewBinder binder, RouterNameActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Invoked from the base class's onClick after its debounce check passes.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
