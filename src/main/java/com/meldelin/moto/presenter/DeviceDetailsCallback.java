/*
 * Delivers mode-1 device details to the DevicePresenter view, hiding loading before either
 * outcome. Failures replace the incoming message with the unknown_error string.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DeviceDetails;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class DeviceDetailsCallback implements SimpleCallback {

  final DevicePresenter presenter;

  DeviceDetailsCallback(DevicePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    // Unchecked cast: a non-null result that is not a DeviceDetails throws ClassCastException
    // here, whereas the mode-2 callback tests with instanceof.
    presenter.getView().showDeviceDetails((DeviceDetails) result);
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(ResourceUtils.getString(R.string.unknown_error));
  }
}
