/*
 * Passes a router status reply to the view, with null standing for every failure.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.ResultCallback;

class RouterInfoRouterCallback implements ResultCallback {
    final RouterOverviewPresenter presenter;

    RouterInfoRouterCallback(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onError(int code, String message) {
        presenter.getView().hideLoading();
        // code and message are dropped, so the view gets the same null as for a reply of the wrong
        // type.
        presenter.getView().showRouterStatus(null);
    }

    @Override
    public void attach(Object result) {
        presenter.getView().hideLoading();
        if (result instanceof RouterStatusBean) {
            presenter.getView().showRouterStatus((RouterStatusBean) result);
        } else {
            presenter.getView().showRouterStatus(null);
        }
    }
}
