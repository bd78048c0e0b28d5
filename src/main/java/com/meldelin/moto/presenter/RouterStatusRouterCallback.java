/*
 * Delivers the RPC reply to RouterStatusPresenter's status request to its view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.ResultCallback;

/**
 * RPC handler for the status request; attach gets the parsed result, onError the failure.
 */
class RouterStatusRouterCallback implements ResultCallback {
    final RouterStatusPresenter presenter;

    RouterStatusRouterCallback(RouterStatusPresenter routerStatusPresenter) {
        this.presenter = routerStatusPresenter;
    }

    /**
     * The int argument is not read, so every error takes the same path.
     */
    @Override
    public void onError(int shouldRefreshToken, String message) {
        this.presenter.getView().hideLoading();
        // Unlike the level 1 handler, the server's message is shown as is.
        this.presenter.getView().showStatusError(message);
    }

    /**
     * Unlike onError, no hideLoading call is made here; a null object passes the cast and reaches
     * showRouterStatus as null.
     */
    @Override
    public void attach(Object object) {
        // Unchecked cast; object must be a RouterStatusBean.
        this.presenter.getView().showRouterStatus((RouterStatusBean) object);
    }
}
