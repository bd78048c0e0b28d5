/*
 * Second ModifySpeedActivity binding, built exactly like the first and forwarding debounced taps
 * to the same onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Both ModifySpeedActivity bindings end in the same onClick; the view passed is what tells them
 * apart.
 */
class ModifySpeedAppRightActionClick extends DebouncingOnClickListener {
    final ModifySpeedActivity$$ViewBinder binder;
    final ModifySpeedActivity activity;

    ModifySpeedAppRightActionClick(ModifySpeedActivity$$ViewBinder binder, ModifySpeedActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * A synchronous call on the main thread, so onClick completes before the base re-enables
     * clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
