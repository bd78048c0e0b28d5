package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by Butter Knife, so a quick double tap reaches the activity's onClick only once.
 */
class RouterManageDebouncedClick3 extends DebouncingOnClickListener {
    final RouterManageActivity$$ViewBinder binder;
    final RouterManageActivity activity;

    RouterManageDebouncedClick3(RouterManageActivity$$ViewBinder routerManageActivity$$ViewBinder, RouterManageActivity routerManageActivity) {
        this.binder = routerManageActivity$$ViewBinder;
        this.activity = routerManageActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
