/*
 * Adapts the OnDeviceSelectedListener callback to MainControlActivity, so a device chosen in the
 * view layer triggers switchDevice.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.view.OnDeviceSelectedListener;

class MainControlDeviceSelectedListener implements OnDeviceSelectedListener {
    /**
     * The activity that receives every selection, held strongly for as long as this listener
     * lives.
     */
    final MainControlActivity activity;

    MainControlDeviceSelectedListener(MainControlActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the selected sn string unchanged to MainControlActivity.switchDevice.
     */
    @Override
    public void onDeviceSelected(String sn) {
        this.activity.switchDevice(sn);
    }
}
