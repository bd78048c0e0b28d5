/*
 * Finishes a mode-1 Wi-Fi save for WifiSettingPresenter using the bean that was sent. The bean is
 * kept from the constructor because onSuccess never looks at the service's result.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.activity.WifiSettingActivity;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class WifiSettingSaveCallback implements SimpleCallback {

  final WifiSettingPresenter presenter;
  final WifiInfoBean bean;

  WifiSettingSaveCallback(WifiSettingPresenter presenter, WifiInfoBean bean) {
    this.presenter = presenter;
    this.bean = bean;
  }

  @Override
  public void onSuccess(Object result) {
    // A bean with settings reports success without hiding loading here. Failure hides loading and
    // shows wifi_set_failed whatever the incoming message is.
    if (bean.getWifiSetting() != null) {
      presenter.getView().showSaveSuccess();
    } else {
      // 未携带wifi设置时只复位请求码
      WifiSettingActivity.pendingRequestCode = 0;
      presenter.getView().hideLoading();
    }
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showSavedSsid(ResourceUtils.getString(R.string.wifi_set_failed));
  }
}
