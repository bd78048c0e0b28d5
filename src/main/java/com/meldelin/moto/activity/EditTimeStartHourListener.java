package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps unusedTextA in step with the start-hour wheel. The save listener parses it as hours.
 */
class EditTimeStartHourListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeStartHourListener(EditTimeActivity paramEditTimeActivity) {
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void onItemChanged(int paramInt, String paramString) {
    this.activity.unusedTextA = this.activity.mStartHourCycleWheelView.getSelectedLabel();
  }
}
