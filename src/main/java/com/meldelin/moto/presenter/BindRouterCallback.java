package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Success calls showLoading; failure passes the handler's message to showBindFailure.
 */
class BindRouterCallback implements SimpleCallback {
    final BindRouterPresenter presenter;

    BindRouterCallback(BindRouterPresenter bindRouterPresenter) {
        this.presenter = bindRouterPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().showLoading();
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().showBindFailure(message);
    }
}
