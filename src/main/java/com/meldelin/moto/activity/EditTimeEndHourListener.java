package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps unusedTextC in step with the end-hour wheel. The save listener parses it as hours.
 */
class EditTimeEndHourListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeEndHourListener(EditTimeActivity paramEditTimeActivity) {
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void onItemChanged(int paramInt, String paramString) {
    this.activity.unusedTextC = this.activity.mEndHourCycleWheelView.getSelectedLabel();
  }
}
