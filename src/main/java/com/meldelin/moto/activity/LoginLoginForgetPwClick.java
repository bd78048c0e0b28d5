/*
 * Another LoginActivity click binding that adds no behaviour beyond forwarding and the inherited
 * debounce.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * doClick runs only after the debouncing base accepts the tap, then hands that view to
 * LoginActivity.onClick.
 */
class LoginLoginForgetPwClick extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLoginForgetPwClick(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Forwarding is synchronous, so onClick finishes before the base's posted re-enable can run.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
