/*
 * Click listener that closes the given EditPriorityActivity by calling its finish method,
 * whichever view was clicked.
 */
package com.meldelin.moto.activity;

import android.view.View;

class EditPriorityFinishListener implements View.OnClickListener {
  final EditPriorityActivity activity;

  EditPriorityFinishListener(EditPriorityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
