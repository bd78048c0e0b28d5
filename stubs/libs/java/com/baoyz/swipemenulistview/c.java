// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: the menu creator under the short name the creators implement.
package com.baoyz.swipemenulistview;

public interface c extends SwipeMenuCreator {
}
