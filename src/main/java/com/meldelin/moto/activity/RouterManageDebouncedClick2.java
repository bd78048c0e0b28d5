package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a bound view's click to the activity's single onClick, which must tell views apart by the
 * view passed in.
 */
class RouterManageDebouncedClick2 extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageDebouncedClick2(RouterManageActivity$$ViewBinder routerManageActivity$$ViewBinder, RouterManageActivity routerManageActivity) {
        this.binder = routerManageActivity$$ViewBinder;
        this.activity = routerManageActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
