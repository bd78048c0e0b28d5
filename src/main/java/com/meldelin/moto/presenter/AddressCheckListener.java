package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Result of checkAddress. Loading is hidden first; on failure the message from the request is
 * shown unchanged.
 */
class AddressCheckListener implements SimpleCallback {
    final AddressCheckPresenter presenter;

    AddressCheckListener(AddressCheckPresenter addressCheckPresenter) {
        this.presenter = addressCheckPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showDone();
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoginFailure(message);
    }
}
