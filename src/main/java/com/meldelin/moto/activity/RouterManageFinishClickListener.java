/*
 * Click handler that closes the router management screen by calling finish on the activity passed
 * at construction.
 */
package com.meldelin.moto.activity;

import android.view.View;

class RouterManageFinishClickListener implements View.OnClickListener {
    final RouterManageActivity activity;

    RouterManageFinishClickListener(RouterManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
