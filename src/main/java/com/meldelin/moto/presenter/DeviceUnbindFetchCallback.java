/*
 * Mode-2 counterpart of the unbind callback. After hiding loading, it maps any reply to
 * showSuccess and any error to showFailure, dropping the error code and message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class DeviceUnbindFetchCallback implements ResultCallback<Object> {

  final DevicePresenter presenter;

  DeviceUnbindFetchCallback(DevicePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    presenter.getView().showFailure();
  }

  @Override
  public void attach(Object data) {
    presenter.getView().hideLoading();
    presenter.getView().showSuccess();
  }
}
