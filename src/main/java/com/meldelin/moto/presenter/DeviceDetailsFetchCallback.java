/*
 * Receives the mode-2 RPC reply for device details, which DevicePresenter requests with
 * DeviceDetails as the reply class, and passes it to the view after hiding loading.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DeviceDetails;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

class DeviceDetailsFetchCallback implements ResultCallback<Object> {

  final DevicePresenter presenter;

  DeviceDetailsFetchCallback(DevicePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(message);
  }

  @Override
  public void attach(Object data) {
    presenter.getView().hideLoading();
    // The instanceof test also sends a null reply to the unknown_error path, because null is never
    // an instance of DeviceDetails.
    if (data instanceof DeviceDetails) {
      presenter.getView().showDeviceDetails((DeviceDetails) data);
    } else {
      presenter.getView().showError(ResourceUtils.getString(R.string.unknown_error));
    }
  }
}
