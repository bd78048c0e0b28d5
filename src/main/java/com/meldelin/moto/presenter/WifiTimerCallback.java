package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Shows the mode-1 Wi-Fi timer query result on the WifiTimerPresenter view after hiding loading.
 * Failures pass the incoming message to showError.
 */
class WifiTimerCallback implements SimpleCallback {

  final WifiTimerPresenter presenter;

  WifiTimerCallback(WifiTimerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    // Unchecked cast: a result of another type throws ClassCastException, while null is passed
    // through to showWiFiTimer.
    WiFiTimerBean bean = (WiFiTimerBean) result;
    presenter.getView().showWiFiTimer(bean);
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(message);
  }
}
