/*
 * Click handler that leaves the smart control screen by calling finish on the activity supplied at
 * construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

class SmartControlFinishClickListener implements View.OnClickListener {
    final SmartControlActivity activity;

    SmartControlFinishClickListener(SmartControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
