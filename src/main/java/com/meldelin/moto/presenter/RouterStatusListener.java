/*
 * Delivers the router status result to RouterOverviewPresenter's view. Loading is hidden in every
 * case; a RouterStatusBean result is shown, while any other result or a failure calls
 * showRouterStatus with null, so the view must accept null.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.SimpleCallback;

class RouterStatusListener implements SimpleCallback {
    final RouterOverviewPresenter presenter;

    RouterStatusListener(RouterOverviewPresenter routerOverviewPresenter) {
        this.presenter = routerOverviewPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        presenter.getView().hideLoading();
        if (result instanceof RouterStatusBean) {
            presenter.getView().showRouterStatus((RouterStatusBean) result);
        } else {
            presenter.getView().showRouterStatus(null);
        }
    }

    @Override
    public void onFailure(String message) {
        presenter.getView().hideLoading();
        presenter.getView().showRouterStatus(null);
    }
}
