/*
 * Back listener for the time-limit screen; a click finishes LimitTimeActivity without setting a
 * result.
 */
package com.meldelin.moto.activity;

import android.view.View;

class LimitTimeBackListener implements View.OnClickListener {
  final LimitTimeActivity activity;

  LimitTimeBackListener(LimitTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
