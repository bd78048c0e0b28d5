package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity. All five router-manage click handlers end in the
 * same onClick.
 */
class RouterManageDebouncedClick5 extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageDebouncedClick5(RouterManageActivity$$ViewBinder routerManageActivity$$ViewBinder, RouterManageActivity routerManageActivity) {
        this.binder = routerManageActivity$$ViewBinder;
        this.activity = routerManageActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
