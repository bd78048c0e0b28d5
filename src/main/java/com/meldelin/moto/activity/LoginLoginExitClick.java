/*
 * Connects one LoginActivity view to the activity's single onClick via Butter Knife's debouncing
 * base listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced LoginActivity binding; the view argument passed on unchanged is the only thing that
 * distinguishes this binding's taps.
 */
class LoginLoginExitClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginExitClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        // Java would insert this call anyway; the base constructor takes no arguments.
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Only accepted taps arrive here, and the view is forwarded without checks.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
