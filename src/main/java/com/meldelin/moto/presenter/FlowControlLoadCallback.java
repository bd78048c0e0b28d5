/*
 * Receives the deviceMode 1 flow-control load, hides loading and then hands a FlowControlBean to
 * showFlowControl.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.FlowControlBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class FlowControlLoadCallback implements SimpleCallback {
    final FlowControlPresenter owner;

    FlowControlLoadCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        // A result of another type only hides loading, and nothing else is shown.
        if (result instanceof FlowControlBean) {
            FlowControlBean bean = (FlowControlBean) result;
            owner.getView().showFlowControl(bean);
        }
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        // The service's message is dropped and a fixed load_failed string is shown.
        owner.getView().showError(ResourceUtils.getString(R.string.load_failed));
    }
}
