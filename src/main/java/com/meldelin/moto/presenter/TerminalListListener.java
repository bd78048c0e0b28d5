package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Handler-path result for getTerminalList. The view must accept null, which it gets on failure or
 * when the result is not a GetTerminalListBean.
 */
class TerminalListListener implements SimpleCallback {
    final RouterOverviewPresenter presenter;

    TerminalListListener(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        presenter.getView().hideLoading();
        if (obj instanceof GetTerminalListBean) {
            presenter.getView().showTerminalList((GetTerminalListBean) obj);
        } else {
            presenter.getView().showTerminalList(null);
        }
    }

    @Override
    public void onFailure(String str) {
        presenter.getView().hideLoading();
        presenter.getView().showTerminalList(null);
    }
}
