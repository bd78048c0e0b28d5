/*
 * Per-frame release step with the same math as PullHeightUpdateListener. It scales value v by the
 * interpolation of v / mPullHeight and applies the result to both the child translation and the
 * header height.
 */
package com.meldelin.moto.view;

import android.animation.ValueAnimator;

class ReleaseHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleRefreshLayout layout;

    ReleaseHeightUpdateListener(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        float translationY = animatedValue
                * layout.mInterpolator.getInterpolation(animatedValue
                / layout.mPullHeight);
        // The child is skipped until ChildInitRunnable has assigned it.
        if (layout.mChildView != null) {
            layout.mChildView.setTranslationY(translationY);
        }
        layout.mHeader.getLayoutParams().height = (int) translationY;
        // Applies the height written into the header's layout params.
        layout.mHeader.requestLayout();
    }
}
