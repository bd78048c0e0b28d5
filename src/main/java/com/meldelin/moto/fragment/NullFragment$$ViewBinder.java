package com.meldelin.moto.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

/**
 * Binds the logo, text and button; only the button gets a click handler.
 */
public class NullFragment$$ViewBinder<T extends NullFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.logo, "field 'mLogo'");
        target.mLogo = finder.castView(view, R.id.logo, "field 'mLogo'");
        view = finder.findRequiredView(source, R.id.text_view, "field 'mTextView'");
        target.mTextView = finder.castView(view, R.id.text_view, "field 'mTextView'");
        view = finder.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onClick'");
        target.mBtn = finder.castView(view, R.id.btn, "field 'mBtn'");
        // Debounced, so a quick double tap calls onClick, and posts to the bus, only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.onClick();
                    }
                });
    }

    /**
     * Clears all three view references.
     */
    @Override public void unbind(T target) {
        target.mLogo = null;
        target.mTextView = null;
        target.mBtn = null;
    }
}
