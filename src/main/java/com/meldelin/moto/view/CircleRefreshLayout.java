/*
 * The single content child is moved with translationY while a zero-height AnimationView behind it
 * grows to the same height. onInterceptTouchEvent decides when a drag belongs to the layout.
 * onTouchEvent turns the drag into translation and header height, then picks refresh or retreat on
 * release, and finishRefreshing clears mRefreshing. While mRefreshing is true both touch methods
 * pass everything to FrameLayout, so no new pull starts until the refresh ends.
 */
package com.meldelin.moto.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh around one content child: pulling the content down opens an AnimationView
 * header above it; released past half of mPullHeight it stays open and the listener refreshes
 * until finishRefreshing().
 */
public class CircleRefreshLayout extends FrameLayout {

    public interface OnCircleRefreshListener {
        void refreshing();

        void completeRefresh();
    }

    View mChildView;
    AnimationView mHeader;
    float mPullHeight;
    Interpolator mInterpolator = new DecelerateInterpolator();
    /**
     * Moves the content back up once the header reports the refresh done.
     */
    ValueAnimator mAnimator;
    private float mTouchStartY;
    private float mPullValue;
    private boolean mRefreshing;
    private OnCircleRefreshListener mListener;

    public CircleRefreshLayout(Context context) {
        this(context, null);
    }

    public CircleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A full pull is 100 dp in pixels, for example 200 px at density 2, where releasing at 100
        // px or more starts a refresh.
        mPullHeight = 100 * getResources().getDisplayMetrics().density;
        // Runs once the inflated content child has been added.
        post(new ChildInitRunnable(this));
    }

    /**
     * Puts the header behind the content, which mChildView must already hold.
     */
    void setUpChildView() {
        mHeader = new AnimationView(getContext());
        // Index 0 puts the header first in drawing order, under the content. Its height starts at
        // 0 and is set during a pull.
        addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        mHeader.setDoneCallback(new StartAnimationCallback(this));
    }

    public void setOnRefreshListener(OnCircleRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Ends the refresh: the header turns to DONE and the content slides back up.
     */
    public void finishRefreshing() {
        // A call while no refresh runs returns at once, so repeated calls do nothing.
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        // Built before mHeader.done(), which runs the done callback right away. The animator runs
        // from the current offset down to 0.
        mAnimator = ValueAnimator.ofFloat(mChildView.getTranslationY(), 0);
        mAnimator.addUpdateListener(new TranslateUpdateListener(this));
        mHeader.done();
        if (mListener != null) {
            mListener.completeRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRefreshing || mChildView == null || mHeader == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The start is recorded here as well, because once the move is intercepted
            // onTouchEvent never sees this DOWN.
            mTouchStartY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Taken over only for a downward pull while the content is at its top.
            if (ev.getY() - mTouchStartY > 0 && !mChildView.canScrollVertically(-1)) {
                mHeader.setStatus(AnimationView.AnimatorStatus.PULL_DOWN);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRefreshing || mChildView == null || mHeader == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull is clamped to 0..mPullHeight and then eased. At 150 of 200 px the
                // fraction is 0.75 and DecelerateInterpolator gives 1 - 0.25² = 0.9375, so the
                // content moves 140.6 px and the header is 140 px tall.
                mPullValue = Math.max(0, Math.min(mPullHeight, event.getY() - mTouchStartY));
                float translationY = mPullValue * mInterpolator.getInterpolation(mPullValue / mPullHeight);
                mChildView.setTranslationY(translationY);
                mHeader.getLayoutParams().height = (int) translationY;
                mHeader.setStatus(AnimationView.AnimatorStatus.DRAG_DOWN);
                mHeader.requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ValueAnimator animator;
                // The decision uses the raw pull, not the eased offset, and the spring animation
                // also starts from the raw value.
                if (mPullValue >= mPullHeight / 2) {
                    // Far enough: springs back to the half-pull height and refreshes there.
                    mRefreshing = true;
                    animator = ValueAnimator.ofFloat(mPullValue, mPullHeight / 2);
                    animator.addUpdateListener(new ReleaseHeightUpdateListener(this));
                    mHeader.setStatus(AnimationView.AnimatorStatus.REFRESHING);
                    if (mListener != null) {
                        mListener.refreshing();
                    }
                } else {
                    animator = ValueAnimator.ofFloat(mPullValue, 0);
                    animator.addUpdateListener(new PullHeightUpdateListener(this));
                    mHeader.setStatus(AnimationView.AnimatorStatus.REL_DRAG);
                }
                // Reset so that a later DOWN and UP with no move in between counts as no pull.
                mPullValue = 0;
                animator.start();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
