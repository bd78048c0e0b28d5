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
        // Only this error code shows the router offline. Every other error, and any result that is
        // not a WLANSpeedBean, calls showLineDown.
        if (code == 68157704) {
            presenter.getView().showRouterOffline();
        } else {
            presenter.getView().showLineDown();
        }
    }

    @Override
    public void attach(Object result) {
        if (result instanceof WLANSpeedBean) {
            presenter.getView().showWlanSpeed((WLANSpeedBean) result);
        } else {
            presenter.getView().showLineDown();
        }
    }
}
