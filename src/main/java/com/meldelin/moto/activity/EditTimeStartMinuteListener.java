package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnItemChangedListener;

/**
 * Keeps unusedTextB in step with the start-minute wheel. The save listener parses it as minutes.
 */
class EditTimeStartMinuteListener implements OnItemChangedListener {
  final EditTimeActivity activity;

  EditTimeStartMinuteListener(EditTimeActivity paramEditTimeActivity) {
    this.activity = paramEditTimeActivity;
  }

  @Override
  public void onItemChanged(int paramInt, String paramString) {
    this.activity.unusedTextB = this.activity.mStartMinuteWheelView.getSelectedLabel();
  }
}
