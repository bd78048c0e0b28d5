/*
 * Shows a router binding result on the RouterBindPresenter view after hiding loading. A result
 * that is not a RouterBinderBean (including null) and any failure both send the unknown_error
 * string to showSsid; the failure message is ignored.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.RouterBinderBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class RouterBinderCallback implements SimpleCallback {

  final RouterBindPresenter presenter;

  RouterBinderCallback(RouterBindPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    if (result instanceof RouterBinderBean) {
      presenter.getView().showRouterBinder((RouterBinderBean) result);
    } else {
      presenter.getView().showSsid(ResourceUtils.getString(R.string.unknown_error));
    }
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showSsid(ResourceUtils.getString(R.string.unknown_error));
  }
}
