package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.WLANSpeedBean;
import com.meldelin.moto.data.callback.ResultCallback;

class WlanSpeedCallback implements ResultCallback {
    final RouterOverviewPresenter presenter;

    WlanSpeedCallback(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onError(int code, String message) {
        // Only this error code ends loading. Every other error, and any result that is not a
        // WLANSpeedBean, calls showLoadingStart.
        if (code == 68157704) {
            presenter.getView().showLoadingEnd();
        } else {
            presenter.getView().showLoadingStart();
        }
    }

    @Override
    public void attach(Object result) {
        if (result instanceof WLANSpeedBean) {
            presenter.getView().showWlanSpeed((WLANSpeedBean) result);
        } else {
            presenter.getView().showLoadingStart();
        }
    }
}
