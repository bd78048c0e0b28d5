/*
 * When the device popup closes, clears the activity's devicePopup reference and runs
 * animatePullDown from 180 back to 0.
 */
package com.meldelin.moto.activity;

import android.widget.PopupWindow;

class MainControlPopupDismissListener implements PopupWindow.OnDismissListener {
    final MainControlActivity activity;

    MainControlPopupDismissListener(MainControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        this.activity.devicePopup = null;
        this.activity.animatePullDown(180.0f, 0.0f);
    }
}
