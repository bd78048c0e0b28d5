/*
 * Handles the deviceMode 2 speed-test status, parsed as FlowControlTestStatusBean, with the same
 * finished check as FlowControlTestCallback.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.FlowControlTestStatusBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

class FlowControlTestRouterCallback implements ResultCallback {
    final FlowControlPresenter owner;

    FlowControlTestRouterCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        // Errors pass the router's message through instead of the fixed speed_test_failed used in
        // mode 1.
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        // A reply that is not a FlowControlTestStatusBean leaves the view with only loading
        // hidden.
        if (result instanceof FlowControlTestStatusBean) {
            FlowControlTestStatusBean bean = (FlowControlTestStatusBean) result;
            if (bean.finished == 1) {
                owner.getView().showFlowControlTestStatus(bean);
            } else {
                owner.getView().showError(ResourceUtils.getString(R.string.speed_test_unfinished));
            }
        }
    }
}
