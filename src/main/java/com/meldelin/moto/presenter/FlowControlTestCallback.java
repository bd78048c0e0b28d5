/*
 * Handles the deviceMode 1 speed-test status: a finished result goes to showFlowControlTestStatus,
 * and an unfinished one is reported as an error.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.FlowControlTestStatusBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class FlowControlTestCallback implements SimpleCallback {
    final FlowControlPresenter owner;

    FlowControlTestCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.getView().hideLoading();
        if (result instanceof FlowControlTestStatusBean) {
            FlowControlTestStatusBean bean = (FlowControlTestStatusBean) result;
            // Only finished equal to 1 counts as done, and 0 or any other value shows
            // speed_test_unfinished. A result of another type shows nothing beyond hiding loading.
            if (bean.finished == 1) {
                owner.getView().showFlowControlTestStatus(bean);
            } else {
                owner.getView().showError(ResourceUtils.getString(R.string.speed_test_unfinished));
            }
        }
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(ResourceUtils.getString(R.string.speed_test_failed));
    }
}
