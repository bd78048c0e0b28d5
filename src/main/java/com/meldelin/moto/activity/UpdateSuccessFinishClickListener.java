/*
 * Click handler that closes the update-success screen by calling finish on the activity supplied
 * at construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

class UpdateSuccessFinishClickListener implements View.OnClickListener {
    final UpdateSuccessActivity activity;

    UpdateSuccessFinishClickListener(UpdateSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
