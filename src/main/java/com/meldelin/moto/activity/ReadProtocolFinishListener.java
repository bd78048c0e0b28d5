/*
 * Click handler that closes the ReadProtocolActivity it was built with by calling finish() on each
 * click.
 */
package com.meldelin.moto.activity;

import android.view.View;

class ReadProtocolFinishListener implements View.OnClickListener {
    final ReadProtocolActivity activity;

    ReadProtocolFinishListener(ReadProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
