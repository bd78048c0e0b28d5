/*
 * Routes taps to NullFragment.onClick; the debouncing base class decides whether doClick runs at
 * all.
 */
package com.meldelin.moto.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extends ButterKnife's debouncing listener, so rapid repeat taps are dropped before doClick runs.
 */
class SearchAgainClickListener extends DebouncingOnClickListener {
    final NullFragment$$ViewBinder binder;
    final NullFragment fragment;

    SearchAgainClickListener(NullFragment$$ViewBinder viewBinder, NullFragment nullFragment) {
        this.binder = viewBinder;
        this.fragment = nullFragment;
    }

    @Override
    public void doClick(View view) {
        // Ignores which view was tapped, so every accepted tap makes the same call.
        this.fragment.onClick();
    }
}
