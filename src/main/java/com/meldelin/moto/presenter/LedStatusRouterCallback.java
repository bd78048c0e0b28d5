/*
 * Handles the deviceMode 2 LED query, parsed as LedBean. After loading is hidden, enable 1 calls
 * showLoading and any other value calls showLedOff.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

class LedStatusRouterCallback implements ResultCallback {
    final RouterSettingsPresenter owner;

    LedStatusRouterCallback(RouterSettingsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        // errno is ignored, and only the router's message is shown.
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        // Unlike LedStatusCallback's unchecked cast, this one checks the type, so a wrong or null
        // result shows load_failed.
        if (result instanceof LedBean) {
            LedBean bean = (LedBean) result;
            if (bean.enable == 1) {
                owner.getView().showLoading();
            } else {
                owner.getView().showLedOff();
            }
        } else {
            owner.getView().showError(ResourceUtils.getString(R.string.load_failed));
        }
    }
}
