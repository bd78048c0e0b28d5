/*
 * Connects a MyActivity view to the activity's common click method through Butter Knife's
 * debouncing base listener.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * doClick runs only for a tap the debouncing base accepts; the view is handed to
 * MyActivity.onClick unchanged.
 */
class MyMyAboutLayoutClick extends DebouncingOnClickListener {
    final MyActivity$$ViewBinder binder;
    final MyActivity activity;

    MyMyAboutLayoutClick(MyActivity$$ViewBinder binder, MyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base's flag is static, so a tap just accepted on another debounced view also blocks this
     * one briefly.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
