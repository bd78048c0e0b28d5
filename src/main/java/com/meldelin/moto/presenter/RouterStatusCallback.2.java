package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Mode-2 save result for the Wi-Fi timer. The reply body is ignored and errors show the server
 * message.
 */
class RouterStatusCallback implements ResultCallback<Object> {

  final WifiTimerPresenter presenter;

  RouterStatusCallback(WifiTimerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(message);
  }

  @Override
  public void onSuccess(Object data) {
    presenter.getView().hideLoading();
    presenter.getView().showLoading();
  }
}
