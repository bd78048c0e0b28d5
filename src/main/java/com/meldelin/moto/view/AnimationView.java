/*
 * Draws from its own size and a status alone. Every frame fills the whole view with the background
 * colour, then adds centred shapes chosen by the status. CircleRefreshLayout sets the status and
 * the height during a pull, and done() hands control back to it through the done callback.
 */
package com.meldelin.moto.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Header of CircleRefreshLayout: a filled band as tall as the pull, a ball in its middle once
 * released, and a turning arc around the ball while refreshing.
 */
public class AnimationView extends View {

    public enum AnimatorStatus {
        PULL_DOWN,
        DRAG_DOWN,
        REL_DRAG,
        SPRING_UP,
        POP_BALL,
        OUTER_CIR,
        REFRESHING,
        DONE,
        STOP
    }

    private AnimatorStatus mAniStatus = AnimatorStatus.PULL_DOWN;
    private StartCallback mDoneCallback;
    private final Paint mBackPaint = new Paint();
    private final Paint mBallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mBallRadius;
    private int mArcStart;

    public AnimationView(Context context) {
        super(context);
        // Ball radius of 8 dp in pixels, for example 16 px at density 2. The arc stroke is a third
        // of it.
        mBallRadius = 8 * getResources().getDisplayMetrics().density;
        mBackPaint.setColor(Color.parseColor("#7fb9ff"));
        mBallPaint.setColor(Color.WHITE);
        mArcPaint.setColor(Color.WHITE);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mBallRadius / 3);
    }

    public AnimatorStatus getStatus() {
        return mAniStatus;
    }

    public void setStatus(AnimatorStatus status) {
        mAniStatus = status;
        invalidate();
    }

    /**
     * Called once the refresh is over, so the layout can move its content back up.
     */
    void setDoneCallback(StartCallback callback) {
        mDoneCallback = callback;
    }

    /**
     * Marks the refresh as done and hands on to the done callback.
     */
    void done() {
        // The status is set first, so the header already holds DONE when the callback runs.
        setStatus(AnimatorStatus.DONE);
        if (mDoneCallback != null) {
            mDoneCallback.onStart();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, mBackPaint);
        float cx = width / 2f;
        float cy = height / 2f;
        // The cases come from AnimatorStatusMap.STATUS_CASES indexed by the status ordinal, not
        // from the enum itself. Cases 3 to 5 draw the ball only.
        switch (AnimatorStatusMap.STATUS_CASES[mAniStatus.ordinal()]) {
            case 3:
            case 4:
            case 5:
                canvas.drawCircle(cx, cy, mBallRadius, mBallPaint);
                break;
            case 6:
            case 7:
                canvas.drawCircle(cx, cy, mBallRadius, mBallPaint);
                // The arc lies on a circle of twice the ball radius and covers 270 degrees,
                // leaving a 90-degree gap.
                RectF oval = new RectF(cx - mBallRadius * 2, cy - mBallRadius * 2, cx + mBallRadius * 2, cy + mBallRadius * 2);
                canvas.drawArc(oval, mArcStart, 270, false, mArcPaint);
                // Each drawn frame moves the start 10 degrees, one full turn every 36 frames.
                // invalidate() asks for the next frame, so the arc keeps turning while the status
                // stays in these cases.
                mArcStart = (mArcStart + 10) % 360;
                invalidate();
                break;
            default:
                break;
        }
    }
}
