/*
 * Butter Knife click listener created with the password-change view binder.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyManagerPasswordViewClickListener1 extends DebouncingOnClickListener {
    final ModifyManagerPasswordActivity$$ViewBinder binder;
    final ModifyManagerPasswordActivity activity;

    ModifyManagerPasswordViewClickListener1(ModifyManagerPasswordActivity$$ViewBinder binder, ModifyManagerPasswordActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes unchanged to ModifyManagerPasswordActivity.onClick, the same
        // target as listeners 2 to 4.
        activity.onClick(view);
    }
}
