package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.DevicesBean;
import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Passes device results to the presenter's view.
 */
class DevicesCallback implements ResultCallback<DevicesBean> {
    final NetworkInfoPresenter presenter;

    DevicesCallback(NetworkInfoPresenter networkInfoPresenter) {
        this.presenter = networkInfoPresenter;
    }

    /**
     * Both the error code and the message go to showDevicesError.
     */
    @Override
    public void onError(int code, String message) {
        this.presenter.getView().showDevicesError(code, message);
    }

    @Override
    public void attach(DevicesBean devicesBean) {
    	this.presenter.getView().showDevices(devicesBean.devices);
    }
}
