/*
 * Applies a priority change reported by the adapter to EditPriorityActivity: it replaces the entry
 * at the given position in priorityDevices, then tells the adapter to redraw.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.adapter.OnPriorityChangeListener;
import com.meldelin.moto.data.bean.PriorityDevice;

class PriorityItemChangeListener implements OnPriorityChangeListener {
  final EditPriorityActivity activity;

  PriorityItemChangeListener(EditPriorityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPriorityChanged(int position, PriorityDevice item) {
    activity.priorityDevices.set(position, item);
    activity.adapter.notifyDataSetChanged();
  }
}
