/*
 * Mode-2 reply handler for router mode changes. Loading is hidden, any reply counts as success
 * through showRouterModeSet, and errors pass the server's message to showSsid.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

class RouterModeFetchCallback implements ResultCallback<Object> {

  final RouterModePresenter presenter;

  RouterModeFetchCallback(RouterModePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    presenter.getView().showSsid(message);
  }

  @Override
  public void attach(Object data) {
    presenter.getView().hideLoading();
    presenter.getView().showRouterModeSet();
  }
}
