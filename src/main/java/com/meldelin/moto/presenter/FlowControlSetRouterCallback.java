/*
 * Handles the deviceMode 2 apply reply with the same success steps as FlowControlSetCallback,
 * hideLoading and then showLoading.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class FlowControlSetRouterCallback implements ResultCallback {
    final FlowControlPresenter owner;

    FlowControlSetRouterCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        // Unlike mode 1, an error shows the router's message, not set_failed.
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        owner.getView().showLoading();
    }
}
