/*
 * Butter Knife click listener created with the manager login view binder.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManagerLoginViewClickListener1 extends DebouncingOnClickListener {
    final ManagerLoginActivity$$ViewBinder binder;
    final ManagerLoginActivity activity;

    ManagerLoginViewClickListener1(ManagerLoginActivity$$ViewBinder binder, ManagerLoginActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes unchanged to ManagerLoginActivity.onClick, as in listeners 2 and
        // 3.
        activity.onClick(view);
    }
}
