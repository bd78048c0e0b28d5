package com.meldelin.moto.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Wheel background: unselected fill above and below, selected fill on the middle row, and divider
 * lines at that row's top and bottom.
 */
class WheelDividerDrawable extends Drawable {
    final CycleWheelView view;

    WheelDividerDrawable(CycleWheelView view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = view.getWidth();
        Paint paint = new Paint();
        paint.setColor(view.mDividerColor);
        paint.setStrokeWidth(view.mDividerWidth);
        Paint paint2 = new Paint();
        paint2.setColor(view.mSelectedColor);
        Paint paint3 = new Paint();
        paint3.setColor(view.mUnselectedColor);

        // The middle row spans mItemHeight*(mWheelSize/2) to the next row, using integer division.
        // For example, height 40 and size 5 give 80 to 120.
        canvas.drawRect(0, 0, width, view.mItemHeight * (view.mWheelSize / 2), paint3);
        canvas.drawRect(0, view.mItemHeight * (view.mWheelSize / 2 + 1), width, view.mItemHeight * view.mWheelSize, paint3);
        canvas.drawRect(0, view.mItemHeight * (view.mWheelSize / 2), width, view.mItemHeight * (view.mWheelSize / 2 + 1), paint2);
        canvas.drawLine(0, view.mItemHeight * (view.mWheelSize / 2), width, view.mItemHeight * (view.mWheelSize / 2), paint);
        canvas.drawLine(0, view.mItemHeight * (view.mWheelSize / 2 + 1), width, view.mItemHeight * (view.mWheelSize / 2 + 1), paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    /**
     * Reports TRANSPARENT; alpha and colour filter calls are ignored.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
