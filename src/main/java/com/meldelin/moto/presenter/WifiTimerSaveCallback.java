/*
 * Reports a mode-1 Wi-Fi timer save to the WifiTimerPresenter view. Success hides loading and then
 * calls showLoading; failure hides loading and passes the message to showError.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

class WifiTimerSaveCallback implements SimpleCallback {

  final WifiTimerPresenter presenter;

  WifiTimerSaveCallback(WifiTimerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    presenter.getView().showLoading();
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(message);
  }
}
