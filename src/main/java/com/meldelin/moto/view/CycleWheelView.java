/*
 * Sizes the list to mWheelSize rows, keeps the label list and styles each row by its distance from
 * the middle one. init installs a WheelAdapter fed from mLabels, a WheelScrollListener and a
 * WheelDividerDrawable. A selection goes through getPosition to ListView's own setSelection in
 * applySelection. List positions map to labels modulo the label count. mCurrentPosition keeps the
 * last label index reported, so the listener hears only of changes unless a selection is applied
 * directly.
 */
package com.meldelin.moto.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meldelin.moto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text labels built on a ListView: mWheelSize rows show, the middle row is the selected
 * one. With mCycleEnable the labels repeat without end.
 */
public class CycleWheelView extends ListView {

    boolean mCycleEnable;
    int mWheelSize = 3;
    int mItemHeight;
    int mItemLayoutId = R.layout.item_cyclewheel;
    int mItemLabelTvId = R.id.tv_label_item_wheel;
    int mDividerColor = Color.GRAY;
    int mDividerWidth = 1;
    int mSelectedColor = Color.WHITE;
    int mUnselectedColor = Color.WHITE;

    private WheelAdapter mAdapter;
    private List<String> mLabels = new ArrayList<>();
    private int mLabelColor = Color.GRAY;
    private int mLabelSelectColor = Color.BLACK;
    private float mAlphaGradual = 0.7f;
    private int mSelectTextSize = 16;
    private int mUnselectTextSize = 14;
    /**
     * Index into mLabels of the label in the middle row.
     */
    private int mCurrentPosition;
    private OnItemChangedListener mItemSelectedListener;

    public CycleWheelView(Context context) {
        super(context);
        init();
    }

    public CycleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CycleWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View itemView = LayoutInflater.from(getContext()).inflate(mItemLayoutId, null);
        // measure(0, 0) is an unspecified spec both ways, giving the row's natural height; a
        // layout that measures to 0 falls back to 40 dp.
        itemView.measure(0, 0);
        mItemHeight = itemView.getMeasuredHeight();
        if (mItemHeight <= 0) {
            mItemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        }
        setVerticalScrollBarEnabled(false);
        setDividerHeight(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setBackgroundDrawable(new WheelDividerDrawable(this));
        mAdapter = new WheelAdapter(this);
        setAdapter(mAdapter);
        setOnScrollListener(new WheelScrollListener(this));
    }

    /**
     * Shows exactly mWheelSize rows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to rows times row height, for example 3 × 40 dp = 120 dp, whatever
        // the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * mWheelSize, MeasureSpec.EXACTLY));
    }

    public void setLabels(List<String> labels) {
        // A copy, so later changes to the caller's list do not reach the adapter.
        mLabels = new ArrayList<>(labels);
        mAdapter.setItems(mLabels);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The size must be odd and at least 3, so there is one middle row.
     */
    public void setWheelSize(int wheelSize) throws CycleWheelViewException {
        // Sizes 1 and 4 are refused and 5 is accepted; the check runs before any state changes.
        if (wheelSize < 3 || wheelSize % 2 != 1) {
            throw new CycleWheelViewException("Wheel Size Error , Must Be 3,5,7,9...");
        }
        mWheelSize = wheelSize;
        mAdapter.notifyDataSetChanged();
        requestLayout();
    }

    public void setCycleEnable(boolean enable) {
        mCycleEnable = enable;
        mAdapter.notifyDataSetChanged();
    }

    public void setAlphaGradual(float alphaGradual) {
        mAlphaGradual = alphaGradual;
    }

    public void setDivider(int dividerColor, int dividerWidth) {
        mDividerColor = dividerColor;
        mDividerWidth = dividerWidth;
        invalidate();
    }

    public void setSolid(int unselectedColor, int selectedColor) {
        mUnselectedColor = unselectedColor;
        mSelectedColor = selectedColor;
        invalidate();
    }

    public void setLabelColor(int labelColor) {
        mLabelColor = labelColor;
    }

    public void setLabelSelectColor(int labelSelectColor) {
        mLabelSelectColor = labelSelectColor;
    }

    public void setSelectTextSize(int selectTextSize) {
        mSelectTextSize = selectTextSize;
    }

    public void setUnselectTextSize(int unselectTextSize) {
        mUnselectTextSize = unselectTextSize;
    }

    public void setOnWheelItemSelectedListener(OnItemChangedListener listener) {
        mItemSelectedListener = listener;
    }

    /**
     * Selects the label at this index; applied on the main thread after the current work, so the
     * listener set right after this call is told of the selection.
     */
    @Override
    public void setSelection(int selection) {
        new Handler(Looper.getMainLooper()).post(new WheelSelectRunnable(this, selection));
    }

    public String getSelectedLabel() {
        return mLabels.isEmpty() ? "" : mLabels.get(mCurrentPosition);
    }

    /**
     * The list position of the top row that puts the label at selection in the middle row. A
     * cyclic wheel starts far from position 0 so it can turn both ways.
     */
    int getPosition(int selection) {
        if (mLabels.isEmpty()) {
            return 0;
        }
        // Larger selections wrap: 12 with 10 labels is 2.
        selection = selection % mLabels.size();
        if (mCycleEnable) {
            // A multiple of the label count near the middle of the int range, so the position
            // modulo the count is still selection. With 10 labels, 1073741820 + 3 = 1073741823,
            // and 1073741823 % 10 = 3.
            return mLabels.size() * (Integer.MAX_VALUE / 2 / mLabels.size()) + selection;
        }
        return selection;
    }

    void applySelection(int position) {
        // This is ListView's own setSelection, since the override only posts a runnable. notify is
        // true, so the listener hears of this selection even when the index is unchanged.
        super.setSelection(position);
        updateSelection(position, true);
    }

    /**
     * The scroll distance that brings a row top at y to the list top.
     */
    int getPositionY(float y) {
        // Rounds to whole pixels, so 12.5 gives 13.
        return Math.round(y);
    }

    /**
     * Styles the visible rows around the middle one and reports a changed selection.
     */
    void refreshItems() {
        if (getChildCount() == 0) {
            return;
        }
        int first = getFirstVisiblePosition();
        // More than half of the top row hidden: the next row is the top one.
        if (Math.abs(getChildAt(0).getY()) > mItemHeight / 2) {
            first++;
        }
        int middle = first + mWheelSize / 2;
        for (int i = 0; i < getChildCount(); i++) {
            // Distance from the middle row in list positions. Alpha is mAlphaGradual to that
            // power, so 0.7 gives 1, 0.7 and 0.49 for the middle row and the rows one and two
            // away.
            int distance = Math.abs(getFirstVisiblePosition() + i - middle);
            TextView label = (TextView) getChildAt(i).findViewById(mItemLabelTvId);
            label.setTextColor(distance == 0 ? mLabelSelectColor : mLabelColor);
            label.setTextSize(distance == 0 ? mSelectTextSize : mUnselectTextSize);
            getChildAt(i).setAlpha((float) Math.pow(mAlphaGradual, distance));
        }
        // Passes the top row's position; notify false means only a changed label index is
        // reported.
        updateSelection(first, false);
    }

    /**
     * Reports the label under the middle row when it changed, or always when notify is set.
     */
    private void updateSelection(int topPosition, boolean notify) {
        if (mLabels.isEmpty()) {
            return;
        }
        int selection = topPosition % mLabels.size();
        if (notify || selection != mCurrentPosition) {
            mCurrentPosition = selection;
            if (mItemSelectedListener != null) {
                mItemSelectedListener.onItemChanged(mCurrentPosition, getSelectedLabel());
            }
        }
    }

    public static class CycleWheelViewException extends Exception {
        public CycleWheelViewException(String detailMessage) {
            super(detailMessage);
        }
    }
}
