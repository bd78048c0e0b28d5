/*
 * Handles the deviceMode 2 flow control request. Both outcomes hide loading first; an error then
 * shows the message it carries, and a success calls showLoading without reading the result.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class SetFlowControlCallback implements ResultCallback {
    final SetFlowControlPresenter presenter;

    SetFlowControlCallback(SetFlowControlPresenter setFlowControlPresenter) {
        this.presenter = setFlowControlPresenter;
    }

    @Override
    public void onError(int code, String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoading();
    }
}
