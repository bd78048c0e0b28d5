/*
 * Butter Knife click binding for LoginActivity whose only role is handing debounced taps to
 * onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Every LoginActivity listener ends in the same onClick, so that method can only tell sources
 * apart by the view passed.
 */
class LoginLoginRegisterClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginRegisterClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by the base only while clicks are enabled; that flag is cleared first and restored by
     * a posted runnable.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
