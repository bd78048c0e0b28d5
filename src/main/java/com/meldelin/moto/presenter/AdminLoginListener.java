/*
 * Turns the outcome of the admin login request started by AdminLoginPresenter.login into calls on
 * that presenter's MessageView.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Result of login. Loading is hidden first; on failure the message from the request is
 * shown unchanged.
 */
class AdminLoginListener implements SimpleCallback {
    final AdminLoginPresenter presenter;

    AdminLoginListener(AdminLoginPresenter addressCheckPresenter) {
        this.presenter = addressCheckPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().hideLoading();
        // Loading is hidden first so the view is not left in its loading state when showDone runs.
        this.presenter.getView().showDone();
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoginFailure(message);
    }
}
