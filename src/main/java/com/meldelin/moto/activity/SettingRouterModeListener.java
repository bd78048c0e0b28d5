/*
 * Applies a router mode picked on the settings screen, pushing it to routerModePresenter only when
 * the selection changes.
 */
package com.meldelin.moto.activity;

import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.view.OnModeSelectedListener;

class SettingRouterModeListener implements OnModeSelectedListener {
    final SettingActivity activity;

    SettingRouterModeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModeSelected(int modeIndex) {
        // Reselecting the current index is ignored, so no repeat request is sent.
        if (modeIndex != this.activity.networkModeIndex) {
            this.activity.networkModeIndex = modeIndex;
            // The bean takes the index minus one, so selecting index 2 sends RouterModeBean(1);
            // the new bean is also kept on the activity.
            this.activity.routerMode = new RouterModeBean(this.activity.networkModeIndex - 1);
            this.activity.routerModePresenter.setRouterMode(this.activity.routerMode);
        }
    }
}
