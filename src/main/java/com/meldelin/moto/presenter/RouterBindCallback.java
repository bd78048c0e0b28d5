/*
 * Reports a RouterBindPresenter bind request to its view: loading is hidden on both paths, then
 * either showBindSuccess or the reset_failed string.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class RouterBindCallback implements SimpleCallback {

  final RouterBindPresenter presenter;
  
  RouterBindCallback(RouterBindPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    presenter.getView().showBindSuccess();
  }

  /**
   * The service's message is dropped in favour of the fixed resource string.
   */
  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showPassword(ResourceUtils.getString(R.string.reset_failed));
  }
}
