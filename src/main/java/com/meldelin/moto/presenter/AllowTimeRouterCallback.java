/*
 * Passes the outcome of an AllowTimePresenter router request to that presenter's view, as a
 * ResultCallback whose error carries a code and a message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Result for an AllowTimePresenter request. Both outcomes hide loading first; on error the message
 * is shown and the code is dropped.
 */
class AllowTimeRouterCallback implements ResultCallback {
    final AllowTimePresenter presenter;

    AllowTimeRouterCallback(AllowTimePresenter allowTimePresenter) {
        this.presenter = allowTimePresenter;
    }

    @Override
    public void onError(int code, String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        this.presenter.getView().hideLoading();
        // The result object itself is never read; success is signalled only by these two view
        // calls in this order.
        this.presenter.getView().showLoading();
    }
}
