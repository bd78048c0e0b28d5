/*
 * Closes the registration screen when the bound view is clicked, by calling finish on the activity
 * it holds.
 */
package com.meldelin.moto.activity;

import android.view.View;

class RegisterFinishClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterFinishClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
