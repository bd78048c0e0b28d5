/*
 * ButterKnife click binding for the update failure screen; the debouncing base class filters rapid
 * repeat clicks and passes each accepted one to the activity's onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateFailDebouncedClick extends DebouncingOnClickListener {
    final UpdateFailActivity$$ViewBinder binder;
    final UpdateFailActivity activity;

    UpdateFailDebouncedClick(UpdateFailActivity$$ViewBinder binder, UpdateFailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
