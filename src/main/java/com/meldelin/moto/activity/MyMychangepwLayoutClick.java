/*
 * Ties one more MyActivity view to onClick via the debouncing listener, without any logic of its
 * own.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * All MyActivity bindings share one onClick, so the view passed is the only thing identifying this
 * one.
 */
class MyMychangepwLayoutClick extends DebouncingOnClickListener {
    final MyActivity$$ViewBinder binder;
    final MyActivity activity;

    MyMychangepwLayoutClick(MyActivity$$ViewBinder binder, MyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Invoked by the base onClick after it clears its enabled flag for this tap.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
