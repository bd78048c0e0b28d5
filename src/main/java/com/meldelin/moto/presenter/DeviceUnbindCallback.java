/*
 * Reports the mode-1 unbind result to the DevicePresenter view. Loading is hidden, then
 * showSuccess or showFailure is called, and both the result object and the failure message are
 * ignored.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

class DeviceUnbindCallback implements SimpleCallback {

  final DevicePresenter presenter;

  DeviceUnbindCallback(DevicePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    presenter.getView().showSuccess();
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showFailure();
  }
}
