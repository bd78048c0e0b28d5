/*
 * Reports the mode-1 terminal-enable result to the DevicePresenter's view. Both outcomes first
 * hide loading. Success then shows the enabled state, and failure shows the wifi_set_failed
 * string, dropping the incoming message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class DeviceBindCallback implements SimpleCallback {

  final DevicePresenter presenter;

  DeviceBindCallback(DevicePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    presenter.getView().showTerminalEnabled();
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(ResourceUtils.getString(R.string.wifi_set_failed));
  }
}
