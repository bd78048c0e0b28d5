/*
 * Reports a terminal list result to RouterOverviewPresenter's view. A GetTerminalListBean is
 * shown, while any other result or an error shows null, and the error's code and message are
 * dropped. Loading is hidden in every case; on error this happens after the null list is shown.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.callback.ResultCallback;

class TerminalListCallback implements ResultCallback {
    final RouterOverviewPresenter presenter;

    TerminalListCallback(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onError(int code, String message) {
        presenter.getView().showTerminalList(null);
        presenter.getView().hideLoading();
    }

    @Override
    public void attach(Object result) {
        presenter.getView().hideLoading();
        if (result instanceof GetTerminalListBean) {
            presenter.getView().showTerminalList((GetTerminalListBean) result);
        } else {
            presenter.getView().showTerminalList(null);
        }
    }
}
