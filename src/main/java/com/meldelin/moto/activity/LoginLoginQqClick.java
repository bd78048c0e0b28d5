/*
 * Forwards accepted taps on one LoginActivity binding to the activity's common click method.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base's debounce flag is shared by all such listeners, so near-simultaneous taps on two bound
 * views yield one call.
 */
class LoginLoginQqClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginQqClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The view is passed unchanged, and all handling for it is in LoginActivity.onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
