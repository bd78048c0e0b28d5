package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * enable holds the LED value that was sent. Success shows that value, 1 as showLoading and
 * otherwise showLedOff, without reading the result.
 */
class LedSetCallback implements SimpleCallback {
    final RouterSettingsPresenter owner;
    final int enable;

    LedSetCallback(RouterSettingsPresenter owner, int enable) {
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        if (enable == 1) {
            owner.getView().showLoading();
        } else {
            owner.getView().showLedOff();
        }
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }
}
