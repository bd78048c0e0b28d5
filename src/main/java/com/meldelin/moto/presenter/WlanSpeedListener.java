/*
 * Passes the WLAN speed result to RouterOverviewPresenter's view. Success passes the result, cast
 * to WLANSpeedBean, to showWlanSpeed, and any failure calls showLineDown whatever its message;
 * loading is left alone in both paths.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.WLANSpeedBean;
import com.meldelin.moto.data.callback.SimpleCallback;

class WlanSpeedListener implements SimpleCallback {
    final RouterOverviewPresenter presenter;

    WlanSpeedListener(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        presenter.getView().showWlanSpeed((WLANSpeedBean) result);
    }

    @Override
    public void onFailure(String message) {
        presenter.getView().showLineDown();
    }
}
