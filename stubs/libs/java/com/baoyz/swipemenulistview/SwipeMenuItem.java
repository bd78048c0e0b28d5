// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: one menu item (title, title size and colour, background, width).
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    private final Context context;
    CharSequence title;
    int titleSize;
    int titleColor;
    Drawable background;
    int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /** Background of the item. */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /** Width in pixels. */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Title from a string resource. */
    public void setTitle(int titleRes) {
        this.title = context.getText(titleRes);
    }

    /** Title size in sp. */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    /** Title colour. */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
