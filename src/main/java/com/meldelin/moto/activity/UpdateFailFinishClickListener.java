/*
 * Click handler that closes the update failure screen by calling finish on the activity supplied
 * at construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

class UpdateFailFinishClickListener implements View.OnClickListener {
    final UpdateFailActivity activity;

    UpdateFailFinishClickListener(UpdateFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
