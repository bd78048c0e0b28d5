// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: told which menu item of which row was clicked. Returning false closes
// the menu, true keeps it open.
package com.baoyz.swipemenulistview;

public interface g {
    boolean a(int position, a menu, int index);
}
