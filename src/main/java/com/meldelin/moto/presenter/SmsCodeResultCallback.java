/*
 * Turns the reply to AccountPresenter's SMS code request into view calls.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * SMS code reply handler. On success it only calls showLoading and ignores the result object.
 */
class SmsCodeResultCallback implements ResultCallback<Object> {
    final AccountPresenter owner;

    SmsCodeResultCallback(AccountPresenter owner) {
        this.owner = owner;
    }

    /**
     * Only the message is shown; errno is not read and no loading state is hidden on this path.
     */
    @Override
    public void onError(int errno, String message) {
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().showLoading();
    }
}
