package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Mode 2 version of AutoUpgradeSetCallback. The view reflects the requested enable value held in
 * index, and the reply body is ignored.
 */
class AutoUpgradeSetRouterCallback implements ResultCallback {
    final RouterSettingsPresenter owner;
    final int index;

    AutoUpgradeSetRouterCallback(RouterSettingsPresenter owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        if (index == 1) {
            owner.getView().showSuccess();
        } else {
            owner.getView().showFailure();
        }
    }
}
