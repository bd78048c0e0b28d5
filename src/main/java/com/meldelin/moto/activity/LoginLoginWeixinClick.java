/*
 * Connects another LoginActivity view to the shared onClick, with repeat-tap filtering from
 * DebouncingOnClickListener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Adds no logic of its own; what a tap on this view does is decided in LoginActivity.onClick.
 */
class LoginLoginWeixinClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginWeixinClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Forwarding is synchronous, so the activity's handler completes before clicks are re-enabled.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
