/*
 * Reports the RPC (deviceMode 2) restart reply to RestartDevicePresenter's view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Mode 2 restart. Success ignores the reply, and an error shows the router's own message.
 */
class RestartDeviceRouterCallback implements ResultCallback {
    final RestartDevicePresenter owner;

    RestartDeviceRouterCallback(RestartDevicePresenter owner) {
        this.owner = owner;
    }

    /**
     * The errno value is not read; every error produces the same two view calls.
     */
    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().showLoading();
    }
}
