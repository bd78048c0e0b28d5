package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Mode 2 version of AutoUpgradeSetCallback. The view reflects the requested value held in
 * enable, and the reply body is ignored.
 */
class AutoUpgradeSetRouterCallback implements ResultCallback {
    final RouterSettingsPresenter owner;
    final int enable;

    AutoUpgradeSetRouterCallback(RouterSettingsPresenter owner, int enable) {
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
            owner.getView().showSuccess();
        } else {
            owner.getView().showFailure();
        }
    }
}
