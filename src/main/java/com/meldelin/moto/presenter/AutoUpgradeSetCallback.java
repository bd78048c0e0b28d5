package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * index holds the enable value that was sent. Success shows that requested state, 1 as showSuccess
 * and anything else as showFailure, without reading the result.
 */
class AutoUpgradeSetCallback implements SimpleCallback {
    final RouterSettingsPresenter owner;
    final int index;

    AutoUpgradeSetCallback(RouterSettingsPresenter owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        if (index == 1) {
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
