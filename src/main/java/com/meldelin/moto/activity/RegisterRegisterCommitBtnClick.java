/*
 * Links a RegisterActivity view to the activity's single onClick, with Butter Knife's base
 * listener filtering bursts of taps.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shares RegisterActivity.onClick with the other binding; only the view argument tells the two
 * apart.
 */
class RegisterRegisterCommitBtnClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterRegisterCommitBtnClick(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called only after the base accepts the tap; the flag it clears is restored by a posted
     * runnable.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
