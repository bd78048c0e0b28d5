package com.meldelin.moto.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.meldelin.moto.util.AppDirs;

// Builds the red delete item shown when an allowed-time row is swiped.
class AllowTimeSwipeCreator
  implements com.baoyz.swipemenulistview.c
{
  final AllowTimeActivity activity;

  AllowTimeSwipeCreator(AllowTimeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(com.baoyz.swipemenulistview.a menu)
  {
    // The item gets the application context, not the activity.
    com.baoyz.swipemenulistview.d item = new com.baoyz.swipemenulistview.d(this.activity.getApplicationContext());
    // Same colour and settings as WifiTimerSwipeCreator; change both together so the two delete
    // items match.
    item.a(new ColorDrawable(Color.rgb(249, 63, 37)));
    item.d(AppDirs.dpToPx(this.activity, 90.0F));
    item.c(2131165277);
    item.a(16);
    item.b(-1);
    menu.a(item);
  }
}
