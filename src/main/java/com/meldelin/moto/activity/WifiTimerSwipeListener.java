/*
 * Deletes a Wi-Fi timer row when its swipe item is pressed. It sets activity.cmdType, logs an
 * analytics event, removes the bean from timeBeans, redraws the list, then saves the remaining
 * timers.
 */
package com.meldelin.moto.activity;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.umeng.analytics.MobclickAgent;

class WifiTimerSwipeListener
  implements SwipeMenuListView.OnMenuItemClickListener
{
  final WiFiTimerListActivity activity;

  WifiTimerSwipeListener(WiFiTimerListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onMenuItemClick(int position, SwipeMenu menu, int index)
  {
    switch (index)
    {
    case 0:
      // the only menu item is "delete"
      this.activity.cmdType = "delete";
      MobclickAgent.onEvent(this.activity.getBaseContext(), "wifi_delete_timer");
      this.activity.timeBeans.remove(position);
      this.activity.adapter.notifyDataSetChanged();
      this.activity.saveTimers();
      break;
    default:
      break;
    }
    // Returning false lets the swipe menu close after the click.
    return false;
  }
}
