package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps unusedTextD in step with the end-minute wheel. The save listener parses it as minutes.
 */
class EditTimeEndMinuteListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeEndMinuteListener(EditTimeActivity paramEditTimeActivity) {
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void onItemChanged(int paramInt, String paramString) {
    this.activity.unusedTextD = this.activity.mEndMiniteWheelView.getSelectedLabel();
  }
}
