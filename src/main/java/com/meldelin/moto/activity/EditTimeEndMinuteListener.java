package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps endMinuteLabel in step with the end-minute wheel. The save listener parses it as minutes.
 */
class EditTimeEndMinuteListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeEndMinuteListener(EditTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChanged(int position, String value) {
    this.activity.endMinuteLabel = this.activity.mEndMiniteWheelView.getSelectedLabel();
  }
}
