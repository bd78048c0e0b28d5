/*
 * Mode-1 counterpart of WifiInfoFetchCallback with the same null and empty-list checks, except
 * that failures show unknown_error instead of the incoming message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class WifiInfoLoadCallback implements SimpleCallback {

  final WifiSettingPresenter presenter;

  WifiInfoLoadCallback(WifiSettingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    // The cast accepts null, which the check below catches, but a non-null result of another type
    // throws ClassCastException.
    WifiInfoBean bean = (WifiInfoBean) result;
    if(bean == null || bean.getWifiSetting() == null || bean.getWifiSetting().size() == 0) {
      presenter.getView().showPassword(ResourceUtils.getString(R.string.unknown_error));
      return;
    }
    presenter.getView().showWifiInfo(bean);
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showPassword(ResourceUtils.getString(R.string.unknown_error));
  }
}
