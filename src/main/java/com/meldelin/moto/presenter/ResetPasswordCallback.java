/*
 * Reports the password reset reply: success calls showPasswordReset, an error shows the message
 * through showSsid, and errno is ignored. Both paths update the view before hiding loading.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class ResetPasswordCallback implements ResultCallback {
    final AccountPresenter owner;

    ResetPasswordCallback(AccountPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().showSsid(message);
        owner.getView().hideLoading();
    }

    @Override
    public void attach(Object result) {
        owner.getView().showPasswordReset();
        owner.getView().hideLoading();
    }
}
