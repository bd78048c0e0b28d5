/*
 * Reports the outcome of a RouterSettingsPresenter reset request to its view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Success passes the result straight to showObject without clearing loading. Failure clears
 * loading and shows a fixed string instead of the service's message.
 */
class ResetDeviceCallback implements SimpleCallback {
    final RouterSettingsPresenter owner;

    ResetDeviceCallback(RouterSettingsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is handed over untyped and unchecked, so whatever the service passes,
        // including null, reaches showObject.
        owner.getView().showObject(result);
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(ResourceUtils.getString(R.string.set_failed));
    }
}
