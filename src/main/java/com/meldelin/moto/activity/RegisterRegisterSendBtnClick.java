/*
 * Second RegisterActivity click binding; like its sibling, it stores the binder and activity and
 * forwards each accepted tap unchanged.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced RegisterActivity binding; the base drops rapid repeat taps, and the accepted one
 * reaches RegisterActivity.onClick with its view.
 */
class RegisterRegisterSendBtnClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterRegisterSendBtnClick(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The call is synchronous, so onClick returns before the base re-enables clicks on any
     * debounced view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
