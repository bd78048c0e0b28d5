package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * enable holds the value that was sent. Success shows that requested state, 1 as showSuccess
 * and anything else as showFailure, without reading the result.
 */
class AutoUpgradeSetCallback implements SimpleCallback {
    final RouterSettingsPresenter owner;
    final int enable;

    AutoUpgradeSetCallback(RouterSettingsPresenter owner, int enable) {
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        if (enable == 1) {
            owner.getView().showSuccess();
        } else {
            owner.getView().showFailure();
        }
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }
}
