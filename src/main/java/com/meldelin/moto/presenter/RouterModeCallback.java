/*
 * Handles the mode-1 router mode change from RouterModePresenter. Both outcomes hide loading.
 * Success then calls showRouterModeSet, and failure sends wifi_set_failed to showSsid instead of
 * the incoming message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class RouterModeCallback implements SimpleCallback {

  final RouterModePresenter presenter;

  RouterModeCallback(RouterModePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    presenter.getView().showRouterModeSet();
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showSsid(ResourceUtils.getString(R.string.wifi_set_failed));
  }
}
