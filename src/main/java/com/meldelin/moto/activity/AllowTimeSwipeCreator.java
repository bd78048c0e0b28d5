/*
 * Supplies the swipe menu for each allowed-time row. Each menu has one item with a fixed
 * background color, a width from AppDirs.dpToPx for 90, and the delete string as a white, size-16
 * title.
 */
package com.meldelin.moto.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.meldelin.moto.util.AppDirs;
import com.meldelin.moto.R;

// Builds the red delete item shown when an allowed-time row is swiped.
class AllowTimeSwipeCreator
  implements SwipeMenuCreator
{
  final AllowTimeActivity activity;

  AllowTimeSwipeCreator(AllowTimeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void create(SwipeMenu menu)
  {
    SwipeMenuItem item = new SwipeMenuItem(this.activity.getApplicationContext());
    item.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
    item.setWidth(AppDirs.dpToPx(this.activity, 90.0F));
    item.setTitle(R.string.delete);
    item.setTitleSize(16);
    item.setTitleColor(Color.WHITE);
    // This is the only item added, so it is index 0, which AllowTimeSwipeListener handles as
    // delete.
    menu.addMenuItem(item);
  }
}
