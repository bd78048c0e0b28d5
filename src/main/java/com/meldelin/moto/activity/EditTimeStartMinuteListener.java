package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps startMinuteLabel in step with the start-minute wheel. The save listener parses it as minutes.
 */
class EditTimeStartMinuteListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeStartMinuteListener(EditTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChanged(int position, String value) {
    this.activity.startMinuteLabel = this.activity.mStartMinuteWheelView.getSelectedLabel();
  }
}
