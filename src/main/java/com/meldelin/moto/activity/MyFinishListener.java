/*
 * Click handler that closes the MyActivity it was built with by calling finish() on each click.
 */
package com.meldelin.moto.activity;

import android.view.View;

class MyFinishListener implements View.OnClickListener {
    final MyActivity activity;

    MyFinishListener(MyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
