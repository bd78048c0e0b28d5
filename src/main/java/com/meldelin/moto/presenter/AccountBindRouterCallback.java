/*
 * Routes the outcome of an account bind request to the AccountPresenter's view, picking the
 * success call or the failure text path.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Bind reply for AccountPresenter. Failure text goes to showPassword, and neither path clears a
 * loading state.
 */
class AccountBindRouterCallback implements SimpleCallback {
    final AccountPresenter owner;

    AccountBindRouterCallback(AccountPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().showSuccess();
    }

    @Override
    public void onFailure(String message) {
        // The service's message is passed on unchanged rather than replaced with a resource
        // string.
        owner.getView().showPassword(message);
    }
}
