/*
 * Handles the mode-2 RPC reply to terminal enabling for DevicePresenter. Loading is hidden first
 * either way, any reply shows the enabled state whatever its data, and errors show the server's
 * message text.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class DeviceBindFetchCallback implements ResultCallback<Object> {

  final DevicePresenter presenter;

  DeviceBindFetchCallback(DevicePresenter presenter) {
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
    presenter.getView().showTerminalEnabled();
  }
}
