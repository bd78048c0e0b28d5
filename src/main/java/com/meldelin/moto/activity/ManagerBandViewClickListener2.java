/*
 * Butter Knife click listener created with the settings activity's view binder.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManagerBandViewClickListener2 extends DebouncingOnClickListener {
    final ManagerBandSettingActivity$$ViewBinder binder;
    final ManagerBandSettingActivity activity;

    ManagerBandViewClickListener2(ManagerBandSettingActivity$$ViewBinder binder, ManagerBandSettingActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged to the activity's single onClick, as in
        // listeners 1 and 3.
        activity.onClick(view);
    }
}
