// Small replacement of the SwipeMenuListView library (com.baoyz.swipemenulistview), written from its
// callers in this project: one menu item (title, title size and colour, background, width).
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class d {
    private final Context context;
    CharSequence title;
    int titleSize;
    int titleColor;
    Drawable background;
    int width;

    public d(Context context) {
        this.context = context;
    }

    /** Background of the item. */
    public void a(Drawable background) {
        this.background = background;
    }

    /** Width in pixels. */
    public void d(int width) {
        this.width = width;
    }

    /** Title from a string resource. */
    public void c(int titleRes) {
        this.title = context.getText(titleRes);
    }

    /** Title size in sp. */
    public void a(int titleSize) {
        this.titleSize = titleSize;
    }

    /** Title colour. */
    public void b(int titleColor) {
        this.titleColor = titleColor;
    }
}
