/*
 * Click handler that closes the ManagerBandSettingActivity it was built with by calling finish()
 * on each click.
 */
package com.meldelin.moto.activity;

import android.view.View;

class ManagerBandFinishListener implements View.OnClickListener {
    final ManagerBandSettingActivity activity;

    ManagerBandFinishListener(ManagerBandSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
