/*
 * Reports the result of SetDurationPresenter.setDuration to its ObjectView.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

class SetDurationCallback implements SimpleCallback {
    final SetDurationPresenter presenter;

    SetDurationCallback(SetDurationPresenter setDurationPresenter) {
        this.presenter = setDurationPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The raw result is passed on, and neither path calls hideLoading.
        this.presenter.getView().showObject(result);
    }

    @Override
    public void onFailure(String message) {
        // The handler's message is shown unchanged.
        this.presenter.getView().showError(message);
    }
}
