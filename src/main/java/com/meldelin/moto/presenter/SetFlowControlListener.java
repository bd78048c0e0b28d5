/*
 * Handles the deviceMode 1 flow control request from FlowControlController. Both outcomes hide
 * loading first; success then calls showLoading, while failure shows the fixed
 * iptarit_setting_fail string and ignores the message passed in.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class SetFlowControlListener implements SimpleCallback {
    final SetFlowControlPresenter presenter;

    SetFlowControlListener(SetFlowControlPresenter setFlowControlPresenter) {
        this.presenter = setFlowControlPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoading();
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(ResourceUtils.getString(R.string.iptarit_setting_fail));
    }
}
