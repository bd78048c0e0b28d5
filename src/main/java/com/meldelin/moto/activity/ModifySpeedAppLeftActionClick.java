/*
 * Joins one ModifySpeedActivity view to the activity's shared onClick via Butter Knife's
 * debouncing listener, with no state of its own.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced ModifySpeedActivity binding; the accepted tap goes to ModifySpeedActivity.onClick with
 * its view, repeats are dropped.
 */
class ModifySpeedAppLeftActionClick extends DebouncingOnClickListener {
    final ModifySpeedActivity$$ViewBinder binder;
    final ModifySpeedActivity activity;

    ModifySpeedAppLeftActionClick(ModifySpeedActivity$$ViewBinder binder, ModifySpeedActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs only after the base accepts the tap; the enabled flag stays cleared until a posted
     * runnable restores it.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
