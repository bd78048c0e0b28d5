/*
 * Click handler that closes the LoginActivity it was built with by calling finish() on each click.
 */
package com.meldelin.moto.activity;

import android.view.View;

class LoginFinishListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginFinishListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
