/*
 * Serves two presenters through two interfaces. Built with a RouterStatusPresenter, it answers the
 * SimpleCallback methods; built with a WifiTimerPresenter, it answers the ResultCallback methods.
 * Each constructor sets the other presenter field to null, so an instance must only receive the
 * calls that match how it was built.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Handler for the deviceMode 1 status request.
 * Mode-2 save result for the Wi-Fi timer. The reply body is ignored and errors show the server
 * message.
 */
class RouterStatusCallback implements SimpleCallback, ResultCallback<Object> {
    final RouterStatusPresenter presenter;

  final WifiTimerPresenter timerPresenter;

    RouterStatusCallback(RouterStatusPresenter routerStatusPresenter) {
        this.presenter = routerStatusPresenter;
        this.timerPresenter = null;
    }

  RouterStatusCallback(WifiTimerPresenter presenter) {
    this.timerPresenter = presenter;
    this.presenter = null;
  }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to RouterStatusBean and shown without hideLoading.
        this.presenter.getView().showRouterStatus((RouterStatusBean) result);
    }

    @Override
    public void onFailure(String message) {
        // The handler's message is dropped in favour of the fixed load_failed string.
        this.presenter.getView().hideLoading();
        this.presenter.getView().showStatusError(ResourceUtils.getString(R.string.load_failed));
    }

  @Override
  public void onError(int code, String message) {
    timerPresenter.getView().hideLoading();
    timerPresenter.getView().showError(message);
  }

  @Override
  public void attach(Object data) {
    // Success calls hideLoading and then showLoading, in that order.
    timerPresenter.getView().hideLoading();
    timerPresenter.getView().showLoading();
  }
}
