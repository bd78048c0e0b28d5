/*
 * Reports the outcome of an acknowledged request to the presenter's view. Success shows the
 * success state, and failure hides the loading indicator and shows failure.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

class AckCallback implements SimpleCallback {
    final DownloadPresenter presenter;

    AckCallback(DownloadPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().showSuccess();
    }



    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showFailure();
    }
}
