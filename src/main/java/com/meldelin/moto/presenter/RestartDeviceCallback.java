/*
 * Delivers the result of RestartDevicePresenter's controller path (deviceMode 1) to its
 * RestartDeviceView.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Mode 1 restart. Success ignores the result and only calls showLoading. Failure shows a fixed
 * string rather than the service's message.
 */
class RestartDeviceCallback implements SimpleCallback {
    final RestartDevicePresenter owner;

    RestartDeviceCallback(RestartDevicePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().showLoading();
    }

    @Override
    public void onFailure(String message) {
        // The failure path hides loading first; success only calls showLoading, so an earlier
        // loading state is not cleared there.
        owner.getView().hideLoading();
        owner.getView().showError(ResourceUtils.getString(R.string.restart_failed));
    }
}
