/*
 * On each animation frame, takes value v and computes v * interpolation(v / mPullHeight). It
 * shifts the child by that amount and sets the header height to it. For example, v 150 with
 * mPullHeight 300 asks the interpolator for 0.5.
 */
package com.meldelin.moto.view;

import android.animation.ValueAnimator;

class PullHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CircleRefreshLayout layout;

    PullHeightUpdateListener(CircleRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        float translationY = animatedValue
                * layout.mInterpolator.getInterpolation(animatedValue
                / layout.mPullHeight);
        // mChildView is only assigned once ChildInitRunnable runs, so frames before that move just
        // the header.
        if (layout.mChildView != null) {
            layout.mChildView.setTranslationY(translationY);
        }
        layout.mHeader.getLayoutParams().height = (int) translationY;
        // Needed for the new height to take effect; changing the layout params alone does not
        // re-lay out the header.
        layout.mHeader.requestLayout();
    }
}
