/*
 * Deletes an allowed-time row when its swipe item is pressed. It records the operation in
 * activity.lastOperation, logs an analytics event, removes the bean, redraws the list, then saves
 * the shortened list.
 */
package com.meldelin.moto.activity;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.umeng.analytics.MobclickAgent;

class AllowTimeSwipeListener
  implements SwipeMenuListView.OnMenuItemClickListener
{
  final AllowTimeActivity activity;

  AllowTimeSwipeListener(AllowTimeActivity activity)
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
      this.activity.lastOperation = "delete";
      MobclickAgent.onEvent(this.activity.getBaseContext(), "terminal_delete_allow_time");
      this.activity.allowTimes.remove(position);
      this.activity.adapter.notifyDataSetChanged();
      this.activity.saveAllowTimes();
      break;
    default:
      break;
    }
    // Returning false lets the swipe menu close after the click.
    return false;
  }
}
