/*
 * Reports the result of the allowed-time save to AllowTimePresenter's view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Result handler for the deviceMode 1 path of saveAllowTime.
 */
class AllowTimeCallback implements SimpleCallback {
    final AllowTimePresenter presenter;

    AllowTimeCallback(AllowTimePresenter allowTimePresenter) {
        this.presenter = allowTimePresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Success calls hideLoading and then showLoading, in that order, and the result is not
        // read.
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoading();
    }

    @Override
    public void onFailure(String message) {
        // The handler's message is dropped; the fixed set_failed string is shown instead.
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(ResourceUtils.getString(R.string.set_failed));
    }
}
