/*
 * Handles the deviceMode 1 auto-upgrade query reply by hiding loading, showing enable 1 as
 * showSuccess and anything else as showFailure, and then passing the time window to the view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.callback.SimpleCallback;

class AutoUpgradeLoadCallback implements SimpleCallback {
    final RouterSettingsPresenter owner;

    AutoUpgradeLoadCallback(RouterSettingsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        // The cast is unchecked, so a result that is not an AutoUpgradeBean throws here.
        AutoUpgradeBean bean = (AutoUpgradeBean) result;
        if (bean.enable == 1) {
            owner.getView().showSuccess();
        } else {
            owner.getView().showFailure();
        }
        owner.getView().showAutoUpgradeTime(bean.beginTime, bean.endTime);
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }
}
