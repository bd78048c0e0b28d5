/*
 * Checks the mode-2 Wi-Fi info reply for WifiSettingPresenter. After loading is hidden, a null
 * bean or a null or empty Wi-Fi setting list shows unknown_error through showPassword; otherwise
 * the bean goes to showWifiInfo.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

class WifiInfoFetchCallback implements ResultCallback<WifiInfoBean> {

  final WifiSettingPresenter presenter;

  WifiInfoFetchCallback(WifiSettingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().hideLoading();
    // Errors pass the server's message to showPassword, the same view method used when the checks
    // fail.
    presenter.getView().showPassword(message);
  }

  @Override
  public void attach(WifiInfoBean bean) {
    presenter.getView().hideLoading();
    if(bean == null || bean.getWifiSetting() == null || bean.getWifiSetting().size() == 0) {
      presenter.getView().showPassword(ResourceUtils.getString(R.string.unknown_error));
      return;
    }
    presenter.getView().showWifiInfo(bean);
  }
}
