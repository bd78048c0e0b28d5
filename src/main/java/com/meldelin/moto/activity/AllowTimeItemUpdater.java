/*
 * Applies an allowed-time entry changed in the adapter: the bean replaces the one at its position
 * in activity.allowTimes, the list is redrawn, and then the whole list is saved.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.adapter.OnAllowTimeChangeListener;
import com.meldelin.moto.data.bean.AllowTimeBean;

class AllowTimeItemUpdater
  implements OnAllowTimeChangeListener
{
  final AllowTimeActivity activity;

  AllowTimeItemUpdater(AllowTimeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onTimeChanged(int position, AllowTimeBean bean)
  {
    this.activity.allowTimes.set(position, bean);
    this.activity.adapter.notifyDataSetChanged();
    this.activity.saveAllowTimes();
  }
}
