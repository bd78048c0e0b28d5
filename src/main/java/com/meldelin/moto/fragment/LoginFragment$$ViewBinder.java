/*
 * Wires the login fragment's button by hand. bind finds the required view, stores it in mBtn and
 * attaches the click listener; unbind clears mBtn so the fragment stops holding the view after
 * teardown.
 */
package com.meldelin.moto.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.meldelin.moto.R;

/**
 * Binds the login button and routes its taps, debounced, to LoginFragment.onClick.
 */
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, using the given description, if the layout has no such button.
        view = finder.findRequiredView(source, R.id.fragment_login_btn, "field 'mBtn' and method 'onClick'");
        target.mBtn = finder.castView(view, R.id.fragment_login_btn, "field 'mBtn'");
        view.setOnClickListener(new LoginClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.mBtn = null;
    }
}
