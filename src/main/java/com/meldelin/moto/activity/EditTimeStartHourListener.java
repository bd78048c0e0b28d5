package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps startHourLabel in step with the start-hour wheel. The save listener parses it as hours.
 */
class EditTimeStartHourListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeStartHourListener(EditTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChanged(int position, String value) {
    this.activity.startHourLabel = this.activity.mStartHourCycleWheelView.getSelectedLabel();
  }
}
