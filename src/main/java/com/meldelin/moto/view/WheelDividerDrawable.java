package com.meldelin.moto.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Paints the wheel backdrop. With item height h and middle row k = mWheelSize / 2, the band from
 * h*k to h*(k+1) gets the selected colour, the rest gets the unselected colour, and divider lines
 * mark both band edges. For example, h 40 and size 5 give unselected 0–80 and 120–200, selected
 * 80–120, and lines at 80 and 120.
 */
class WheelDividerDrawable extends Drawable {
    final CycleWheelView view;

    WheelDividerDrawable(CycleWheelView view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = view.getWidth();
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(view.mDividerColor);
        dividerPaint.setStrokeWidth(view.mDividerWidth);
        Paint selectedPaint = new Paint();
        selectedPaint.setColor(view.mSelectedColor);
        Paint unselectedPaint = new Paint();
        unselectedPaint.setColor(view.mUnselectedColor);

        canvas.drawRect(0, 0, width, view.mItemHeight * (view.mWheelSize / 2), unselectedPaint);
        canvas.drawRect(0, view.mItemHeight * (view.mWheelSize / 2 + 1), width, view.mItemHeight * view.mWheelSize, unselectedPaint);
        // The selected band and divider lines are drawn after the outer bands, so the lines end up
        // on top.
        canvas.drawRect(0, view.mItemHeight * (view.mWheelSize / 2), width, view.mItemHeight * (view.mWheelSize / 2 + 1), selectedPaint);
        canvas.drawLine(0, view.mItemHeight * (view.mWheelSize / 2), width, view.mItemHeight * (view.mWheelSize / 2), dividerPaint);
        canvas.drawLine(0, view.mItemHeight * (view.mWheelSize / 2 + 1), width, view.mItemHeight * (view.mWheelSize / 2 + 1), dividerPaint);
    }

    /**
     * Alpha and colour filters are ignored; the colours come only from the view's fields.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
