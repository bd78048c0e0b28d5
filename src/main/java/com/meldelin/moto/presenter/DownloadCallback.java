/*
 * Reacts to the firmware download request from DownloadPresenter. Success calls showLoading on the
 * view, while failure hides loading and shows the failure state, ignoring the message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.SimpleCallback;

class DownloadCallback implements SimpleCallback {

  final DownloadPresenter presenter;

  DownloadCallback(DownloadPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().showLoading();
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showFailure();
  }
}
