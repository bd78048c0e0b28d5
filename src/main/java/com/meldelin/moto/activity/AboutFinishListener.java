/*
 * Click handler that closes the AboutActivity it was built with by calling finish() on each click.
 */
package com.meldelin.moto.activity;

import android.view.View;

class AboutFinishListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutFinishListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
