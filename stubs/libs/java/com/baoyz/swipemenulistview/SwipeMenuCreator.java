// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: builds the menu of one row; called once for each new row.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
