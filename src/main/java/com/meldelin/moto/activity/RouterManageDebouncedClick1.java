package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a bound view's click to the activity's onClick. Butter Knife's debouncing drops rapid
 * repeat taps before they get here.
 */
class RouterManageDebouncedClick1 extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageDebouncedClick1(RouterManageActivity$$ViewBinder routerManageActivity$$ViewBinder, RouterManageActivity routerManageActivity) {
        this.binder = routerManageActivity$$ViewBinder;
        this.activity = routerManageActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
