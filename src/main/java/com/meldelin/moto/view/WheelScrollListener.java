package com.meldelin.moto.view;

import android.view.View;
import android.widget.AbsListView;

/**
 * Keeps the wheel's rows refreshed while it scrolls, and snaps to the nearest row once scrolling
 * stops.
 */
class WheelScrollListener implements AbsListView.OnScrollListener {
    final CycleWheelView view;

    WheelScrollListener(CycleWheelView view) {
        this.view = view;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        this.view.refreshItems();

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        View firstChild;
        float firstChildTop;
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                // snap to the nearest item once scrolling stops
                firstChild = this.view.getChildAt(0);
                if (null != firstChild) {
                    firstChildTop = firstChild.getY();
                    // A top of 0 means the first row is already aligned, so there is nothing to
                    // do.
                    if (firstChildTop == 0) {
                        return;
                    }
                    int dy = 0;
                    // With h 40, a top of -15 (under 20) passes -15 to getPositionY, while a top
                    // of -30 passes 10, the next row's top. Either way the snap runs over 50 ms.
                    if (Math.abs(firstChildTop) < (this.view.mItemHeight / 2)) {
                        dy = this.view.getPositionY(firstChildTop);
                        this.view.smoothScrollBy(dy, 50);
                    } else {
                        dy = this.view.getPositionY(firstChildTop + this.view.mItemHeight);
                        this.view.smoothScrollBy(dy, 50);
                    }
                }
                break;
        }
    }
}
