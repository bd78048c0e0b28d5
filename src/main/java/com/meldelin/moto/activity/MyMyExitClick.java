/*
 * One of the MyActivity listeners that all call the same onClick, each adding only inherited
 * debouncing.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Adds no logic of its own; what a tap on this view does is decided in MyActivity.onClick.
 */
class MyMyExitClick extends DebouncingOnClickListener {
    final MyActivity$$ViewBinder binder;
    final MyActivity activity;

    MyMyExitClick(MyActivity$$ViewBinder binder, MyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Reached only for taps the base accepts, and the view passes through unchanged.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
