/*
 * Supplies the swipe menu for each Wi-Fi timer row. Each menu has one item with a fixed background
 * color, a width from AppDirs.dpToPx for 90, and the delete string as a white, size-16 title.
 */
package com.meldelin.moto.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.meldelin.moto.R;
import com.meldelin.moto.util.AppDirs;

// Builds the red delete item shown when a timer row is swiped.
class WifiTimerSwipeCreator
  implements SwipeMenuCreator
{
  final WiFiTimerListActivity activity;

  WifiTimerSwipeCreator(WiFiTimerListActivity activity)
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
    // This is the only item added, so it is index 0, which WifiTimerSwipeListener treats as
    // delete.
    menu.addMenuItem(item);
  }
}
