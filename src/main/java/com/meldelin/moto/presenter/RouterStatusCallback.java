package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Handler for the logLevel 1 status request.
 */
class RouterStatusCallback implements SimpleCallback {
    final RouterStatusPresenter presenter;

    RouterStatusCallback(RouterStatusPresenter routerStatusPresenter) {
        this.presenter = routerStatusPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // result must be a RouterStatusBean or the cast throws; only the failure path calls
        // hideLoading.
        this.presenter.getView().showRouterStatus((RouterStatusBean) result);
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(ResourceUtils.getString(2131165310));
    }
}
