/*
 * Handles the mode-2 reply to saving Wi-Fi settings. Loading is hidden, any reply counts as a
 * successful save, and errors pass the server's message to showSavedSsid.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class WifiSettingFetchCallback implements ResultCallback<Object> {

  final WifiSettingPresenter presenter;

  WifiSettingFetchCallback(WifiSettingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    presenter.getView().showSavedSsid(message);
  }

  @Override
  public void attach(Object data) {
    presenter.getView().hideLoading();
    presenter.getView().showSaveSuccess();
  }
}
