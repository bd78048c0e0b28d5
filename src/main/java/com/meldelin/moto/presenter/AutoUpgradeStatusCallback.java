/*
 * Handles the deviceMode 2 auto-upgrade query reply, which loadAutoUpgrade asks to be parsed as
 * AutoUpgradeBean. It hides loading first, then shows the enable state and time window, or an
 * error.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

class AutoUpgradeStatusCallback implements ResultCallback {
    final RouterSettingsPresenter owner;

    AutoUpgradeStatusCallback(RouterSettingsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        // Unlike the mode 1 callback, this one checks the type, so any other result, including
        // null, shows load_failed instead of throwing.
        if (result instanceof AutoUpgradeBean) {
            AutoUpgradeBean bean = (AutoUpgradeBean) result;
            if (bean.enable == 1) {
                owner.getView().showSuccess();
            } else {
                owner.getView().showFailure();
            }
            owner.getView().showAutoUpgradeTime(bean.beginTime, bean.endTime);
        } else {
            owner.getView().showError(ResourceUtils.getString(R.string.load_failed));
        }
    }
}
