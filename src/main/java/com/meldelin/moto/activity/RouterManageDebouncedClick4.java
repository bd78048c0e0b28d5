package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click to RouterManageActivity.onClick. The view argument is passed unchanged so the
 * activity can branch on it.
 */
class RouterManageDebouncedClick4 extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageDebouncedClick4(RouterManageActivity$$ViewBinder routerManageActivity$$ViewBinder, RouterManageActivity routerManageActivity) {
        this.binder = routerManageActivity$$ViewBinder;
        this.activity = routerManageActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
