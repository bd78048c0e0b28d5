/*
 * Links one MainControlActivity binding to the activity's single onClick and adds nothing but
 * Butter Knife's inherited debounce.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced MainControlActivity binding; a burst of taps reaches MainControlActivity.onClick once,
 * carrying the tapped view as its argument.
 */
class MainControlAppBarLayoutActionClick extends DebouncingOnClickListener {
    final MainControlActivity$$ViewBinder binder;
    final MainControlActivity activity;

    MainControlAppBarLayoutActionClick(MainControlActivity$$ViewBinder binder, MainControlActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Reached only from the base onClick; because the enabled flag is static, a tap on another
     * debounced view at the same moment is dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
