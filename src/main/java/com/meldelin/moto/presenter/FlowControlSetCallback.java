/*
 * Handles the deviceMode 1 apply reply: on success it hides loading and then calls showLoading,
 * ignoring the result.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class FlowControlSetCallback implements SimpleCallback {
    final FlowControlPresenter owner;

    FlowControlSetCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        owner.getView().showLoading();
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        // The service's message is dropped in favor of the fixed set_failed string.
        owner.getView().showError(ResourceUtils.getString(R.string.set_failed));
    }
}
