/*
 * ButterKnife's DebouncingOnClickListener drops clicks that follow one another too quickly and
 * passes the rest to doClick, which hands the clicked view to the smart control activity's
 * onClick.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmartControlDebouncedClick2 extends DebouncingOnClickListener {
    final SmartControlActivity$$ViewBinder binder;
    final SmartControlActivity activity;

    SmartControlDebouncedClick2(SmartControlActivity$$ViewBinder binder, SmartControlActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
