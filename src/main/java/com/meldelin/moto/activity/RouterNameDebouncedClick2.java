package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to the activity's shared onClick. Butter Knife's debouncing suppresses rapid
 * repeat taps.
 */
class RouterNameDebouncedClick2 extends DebouncingOnClickListener {
    final RouterNameActivity$$ViewBinder binder;
    final RouterNameActivity activity;

    RouterNameDebouncedClick2(RouterNameActivity$$ViewBinder routerNameActivity$$ViewBinder, RouterNameActivity routerNameActivity) {
        this.binder = routerNameActivity$$ViewBinder;
        this.activity = routerNameActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
