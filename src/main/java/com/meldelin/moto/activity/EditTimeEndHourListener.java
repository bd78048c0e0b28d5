package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps endHourLabel in step with the end-hour wheel. The save listener parses it as hours.
 */
class EditTimeEndHourListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeEndHourListener(EditTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChanged(int position, String value) {
    this.activity.endHourLabel = this.activity.mEndHourCycleWheelView.getSelectedLabel();
  }
}
