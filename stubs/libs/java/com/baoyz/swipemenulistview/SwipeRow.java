// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: one list row, the caller's row view at full width with the menu buttons
// laid out just beyond one edge; scrolling the row sideways brings the menu into view.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

class SwipeRow extends ViewGroup {
    private final SwipeMenuListView list;
    final SwipeMenu menu;
    private final LinearLayout menuView;
    View content;
    int position;

    SwipeRow(Context context, SwipeMenuListView list, SwipeMenu menu) {
        super(context);
        this.list = list;
        this.menu = menu;
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < menu.items.size(); i++) {
            menuView.addView(button(context, menu.items.get(i), i),
                    new LinearLayout.LayoutParams(menu.items.get(i).width, LayoutParams.MATCH_PARENT));
        }
        addView(menuView);
    }

    private TextView button(Context context, SwipeMenuItem item, final int index) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setText(item.title);
        if (item.titleSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
        }
        button.setTextColor(item.titleColor);
        button.setBackground(item.background);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                list.onMenuItemClick(SwipeRow.this, index);
            }
        });
        // a focusable child would stop the list's own row clicks
        button.setFocusable(false);
        return button;
    }

    void setContent(View view) {
        if (view == content) {
            return;
        }
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(view, 0);
    }

    int menuWidth() {
        return menuView.getMeasuredWidth();
    }

    /** Scrolls to the given offset, kept between closed (0) and fully open. */
    void scrollMenu(int x) {
        int open = list.direction * menuWidth();
        scrollTo(Math.max(Math.min(0, open), Math.min(Math.max(0, open), x)), 0);
    }

    /** Opens the menu fully when more than half of it shows, else closes it; true when open. */
    boolean settle() {
        // The library also opens the menu on a quick fling and animates the row with a scroller;
        // this stub goes only by the half-width rule and jumps straight to open or closed.
        boolean open = Math.abs(getScrollX()) > menuWidth() / 2;
        scrollMenu(open ? list.direction * menuWidth() : 0);
        return open;
    }

    /** Whether x (in the list's coordinates) lies on the shown menu. */
    boolean inMenu(float x) {
        float inRow = x - getLeft();
        return list.direction == SwipeMenuListView.DIRECTION_LEFT
                ? inRow >= getWidth() - menuWidth() : inRow < menuWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        LayoutParams lp = content.getLayoutParams();
        int contentHeightSpec = lp != null && lp.height >= 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), contentHeightSpec);
        int height = content.getMeasuredHeight();
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        content.layout(0, 0, width, height);
        int menuWidth = menuView.getMeasuredWidth();
        if (list.direction == SwipeMenuListView.DIRECTION_LEFT) {
            menuView.layout(width, 0, width + menuWidth, height);
        } else {
            menuView.layout(-menuWidth, 0, 0, height);
        }
    }
}
