package com.meldelin.moto.view;

import android.animation.ValueAnimator;

/**
 * On each frame, shifts the layout's child vertically by the animator's current float value. The
 * header height is left as it is, and nothing moves until mChildView is set.
 */
class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleRefreshLayout layout;

    TranslateUpdateListener(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        if (layout.mChildView != null) {
            layout.mChildView.setTranslationY(animatedValue);
        }
    }
}
