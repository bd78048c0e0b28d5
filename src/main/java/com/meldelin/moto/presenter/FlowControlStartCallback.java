package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Success calls only showSpeedTestStarted, while failure calls hideLoading and shows the service's
 * message.
 */
class FlowControlStartCallback implements SimpleCallback {
    final FlowControlPresenter owner;

    FlowControlStartCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().showSpeedTestStarted();
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(message);
    }
}
