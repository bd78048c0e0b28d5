package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Handler for loadAutoUpgrade; result must be an AutoUpgradeBean. Failures use showSsid, the same
 * channel as validation errors.
 */
class AutoUpgradeCallback implements SimpleCallback {
    final InitRouterPresenter presenter;

    AutoUpgradeCallback(InitRouterPresenter initRouterPresenter) {
        this.presenter = initRouterPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().showAutoUpgrade((AutoUpgradeBean) result);
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().showSsid(message);
    }
}
