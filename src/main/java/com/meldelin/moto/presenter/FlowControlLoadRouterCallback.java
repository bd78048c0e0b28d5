/*
 * Receives the deviceMode 2 flow-control load, parsed as FlowControlBean, and shows it the same
 * way as FlowControlLoadCallback.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.FlowControlBean;
import com.meldelin.moto.data.callback.ResultCallback;

class FlowControlLoadRouterCallback implements ResultCallback {
    final FlowControlPresenter owner;

    FlowControlLoadRouterCallback(FlowControlPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        // Unlike mode 1, an error shows the router's own message rather than load_failed, and
        // errno is ignored.
        owner.getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        owner.getView().hideLoading();
        if (result instanceof FlowControlBean) {
            FlowControlBean bean = (FlowControlBean) result;
            owner.getView().showFlowControl(bean);
        }
    }
}
