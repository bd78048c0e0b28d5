// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: the menu of one row, a list of items in display order.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();

    SwipeMenu() {
    }

    /** Adds an item after those already added. */
    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
