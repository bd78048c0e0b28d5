/*
 * Closes the settings screen when the bound view is clicked, by calling finish on the stored
 * activity.
 */
package com.meldelin.moto.activity;

import android.view.View;

class SettingFinishClickListener implements View.OnClickListener {
    final SettingActivity activity;

    SettingFinishClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
