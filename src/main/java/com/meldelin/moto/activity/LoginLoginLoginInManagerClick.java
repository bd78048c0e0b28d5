/*
 * Ties a further LoginActivity view to onClick through the debouncing listener, with no logic of
 * its own.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap to LoginActivity.onClick; taps arriving before the base re-enables
 * clicks never reach doClick.
 */
class LoginLoginLoginInManagerClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginLoginInManagerClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs on the main thread, inside the base onClick, after the tap has been accepted.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
