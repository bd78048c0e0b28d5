/*
 * Routes clicks from a LoginActivity binding into its shared onClick, holding only the binder and
 * activity references.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click target for a LoginActivity view; the Butter Knife debouncing base drops repeat taps, then
 * doClick forwards the view.
 */
class LoginLoginLoginInClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginLoginInClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The activity receives exactly the view the framework supplied, so it can branch on that
     * view's id.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
