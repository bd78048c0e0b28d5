package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Mode 2 version of LedSetCallback. The view follows the requested value held in enable, and the
 * reply is ignored.
 */
class LedSetRouterCallback implements ResultCallback {
    final RouterSettingsPresenter owner;
    final int enable;

    LedSetRouterCallback(RouterSettingsPresenter owner, int enable) {
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        if (enable == 1) {
            owner.getView().showLoading();
        } else {
            owner.getView().showLedOff();
        }
    }
}
