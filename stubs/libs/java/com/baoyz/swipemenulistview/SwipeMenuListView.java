// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: a ListView whose rows show a menu of buttons (built per row by the menu
// creator) when swiped sideways; a click on a button reports (position, menu, index) to the listener,
// and a touch anywhere else closes the open menu.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Unlike the library's SwipeMenuListView, this replacement offers only the menu creator, the item
 * click listener and the swipe direction; the library's class also has setOnSwipeListener,
 * setOnMenuStateChangeListener and smoothOpenMenu, none of which exist here.
 */
public class SwipeMenuListView extends ListView {
    /** Swiping left shows the menu at the right end of the row. */
    public static final int DIRECTION_LEFT = 1;
    /** Swiping right shows the menu at the left end of the row. */
    public static final int DIRECTION_RIGHT = -1;

    SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    int direction = DIRECTION_LEFT;

    private final int touchSlop;
    private float downX;
    private float downY;
    private int startScroll;
    private SwipeRow touchedRow;
    private SwipeRow openRow;
    private boolean swiping;
    private boolean closingTouch;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.direction = direction;
        requestLayout();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                closingTouch = false;
                touchedRow = rowAt((int) downX, (int) downY);
                if (openRow != null && !(openRow == touchedRow && openRow.inMenu(downX))) {
                    // a touch outside the open menu only closes it
                    closeOpenRow();
                    closingTouch = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (closingTouch) {
                    return true;
                }
                float dx = ev.getX() - downX;
                if (!swiping && touchedRow != null && touchedRow.menuWidth() > 0
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    startScroll = touchedRow.getScrollX();
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    touchedRow.scrollMenu(startScroll + (int) (downX - ev.getX()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (closingTouch) {
                    closingTouch = false;
                    return true;
                }
                if (swiping) {
                    swiping = false;
                    if (touchedRow.settle()) {
                        openRow = touchedRow;
                    } else if (openRow == touchedRow) {
                        openRow = null;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private SwipeRow rowAt(int x, int y) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) {
            return null;
        }
        View child = getChildAt(position - getFirstVisiblePosition());
        return child instanceof SwipeRow ? (SwipeRow) child : null;
    }

    private void closeOpenRow() {
        if (openRow != null) {
            openRow.scrollMenu(0);
            openRow = null;
        }
    }

    void onMenuItemClick(SwipeRow row, int index) {
        boolean keepOpen = menuItemClickListener != null
                && menuItemClickListener.onMenuItemClick(row.position, row.menu, index);
        if (!keepOpen) {
            row.scrollMenu(0);
            if (openRow == row) {
                openRow = null;
            }
        }
    }

    /**
     * Told which menu item of which row was clicked. Returning false closes the menu, true keeps it
     * open.
     */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /** Wraps each row of the caller's adapter in a SwipeRow holding the row and its menu. */
    private class MenuAdapter implements ListAdapter {
        private final ListAdapter inner;

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeRow row;
            if (convertView instanceof SwipeRow) {
                row = (SwipeRow) convertView;
                if (openRow == row) {
                    openRow = null;
                }
                row.scrollMenu(0);
            } else {
                // The menu here carries no view type, whereas the library sets the row's item view
                // type on the SwipeMenu before calling the creator. A creator therefore cannot
                // build different menus for different row types with this replacement.
                SwipeMenu menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                row = new SwipeRow(getContext(), SwipeMenuListView.this, menu);
            }
            row.setContent(inner.getView(position, row.content, parent));
            row.position = position;
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return inner.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return inner.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            inner.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            inner.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            return inner.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return inner.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return inner.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return inner.isEmpty();
        }
    }
}
