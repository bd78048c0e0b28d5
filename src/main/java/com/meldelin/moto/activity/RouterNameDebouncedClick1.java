package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to RouterNameActivity.onClick, which picks its action from the view
 * argument.
 */
class RouterNameDebouncedClick1 extends DebouncingOnClickListener {
    final RouterNameActivity$$ViewBinder binder;
    final RouterNameActivity activity;

    RouterNameDebouncedClick1(RouterNameActivity$$ViewBinder routerNameActivity$$ViewBinder, RouterNameActivity routerNameActivity) {
        this.binder = routerNameActivity$$ViewBinder;
        this.activity = routerNameActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
