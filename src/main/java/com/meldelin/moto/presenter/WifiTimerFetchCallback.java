/*
 * Mode-2 reply handler for the getWiFiTimer query. Loading is hidden, then the parsed
 * WiFiTimerBean goes to showWiFiTimer, or the server's error message goes to showError.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.callback.ResultCallback;

class WifiTimerFetchCallback implements ResultCallback<WiFiTimerBean> {

  final WifiTimerPresenter presenter;

  WifiTimerFetchCallback(WifiTimerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    presenter.getView().showError(message);
  }

  @Override
  public void attach(WiFiTimerBean bean) {
    presenter.getView().hideLoading();
    presenter.getView().showWiFiTimer(bean);
  }
}
