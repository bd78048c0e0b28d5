/*
 * ButterKnife's DebouncingOnClickListener drops clicks that follow one another too quickly and
 * passes the rest to doClick, which hands the view to the update-success activity's onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateSuccessDebouncedClick extends DebouncingOnClickListener {
    final UpdateSuccessActivity$$ViewBinder binder;
    final UpdateSuccessActivity activity;

    UpdateSuccessDebouncedClick(UpdateSuccessActivity$$ViewBinder binder, UpdateSuccessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
