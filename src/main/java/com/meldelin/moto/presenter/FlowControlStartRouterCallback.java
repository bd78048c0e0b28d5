package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Mode 2 start. Success calls only showSpeedTestStarted and ignores the reply. An error clears loading
 * and shows the router's message.
 */
class FlowControlStartRouterCallback implements ResultCallback {
    final FlowControlPresenter owner;

    FlowControlStartRouterCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().showSpeedTestStarted();
    }
}
