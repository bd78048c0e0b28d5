/*
 * Applies a mode picked in the network mode popup to the fragment and asks the fragment's router
 * mode presenter to send it.
 */
package com.meldelin.moto.fragment;

import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.view.OnModeSelectedListener;

class RouterModeSelectListener implements OnModeSelectedListener {
    final NetworkModeClickListener outer;

    RouterModeSelectListener(NetworkModeClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onModeSelected(int mode) {
        // Picking the mode already in use does nothing, so no request is sent.
        if (mode != this.outer.fragment.networkMode) {
            this.outer.fragment.networkMode = mode;
            // The bean takes the mode minus one; for example, mode 2 becomes 1.
            this.outer.fragment.routerMode = new RouterModeBean(this.outer.fragment.networkMode - 1);
            this.outer.fragment.routerModePresenter.setRouterMode(this.outer.fragment.routerMode);
        }
    }
}
