/*
 * The SimpleCallback form of the terminal list handling. Both paths hide loading first. A
 * GetTerminalListBean result is then shown, and anything else, or a failure with any message,
 * passes null to showTerminalList.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.callback.SimpleCallback;

class TerminalListListener implements SimpleCallback {
    final RouterOverviewPresenter presenter;

    TerminalListListener(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        presenter.getView().hideLoading();
        if (result instanceof GetTerminalListBean) {
            presenter.getView().showTerminalList((GetTerminalListBean) result);
        } else {
            presenter.getView().showTerminalList(null);
        }
    }

    @Override
    public void onFailure(String message) {
        presenter.getView().hideLoading();
        presenter.getView().showTerminalList(null);
    }
}
