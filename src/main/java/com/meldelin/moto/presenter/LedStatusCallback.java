package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Mode 1 LED state. The result must be a LedBean because the cast is unchecked. enable 1 calls
 * showLoading and any other value calls showLedOff.
 */
class LedStatusCallback implements SimpleCallback {
    final RouterSettingsPresenter owner;

    LedStatusCallback(RouterSettingsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        LedBean bean = (LedBean) result;
        if (bean.enable == 1) {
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
