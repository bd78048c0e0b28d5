package com.meldelin.moto.activity;

import android.view.View;

/**
 * Back button. Closes the limit time screen without setting a result.
 */
class LimitTimeBackListener implements View.OnClickListener {
  final LimitTimeActivity activity;

  LimitTimeBackListener(LimitTimeActivity paramLimitTimeActivity) {
    this.activity = paramLimitTimeActivity;
  }

  @Override
  public void onClick(View paramView) {
    this.activity.finish();
  }
}
