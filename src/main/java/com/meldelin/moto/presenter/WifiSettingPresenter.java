/*
 * Reads, checks and saves Wi-Fi band settings for a WifiInfoView. checkWifiSettings checks the
 * bands before a save. Loading and saving then route by MotoApplication.deviceMode, either to a
 * WifiInfoCallback or to Gson-serialized RPC requests built by RequestUtils. Reads and saves use
 * separate RpcRequestSender instances, and each reply reaches the view only through its callback.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.service2.WifiInfoCallback;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.WifiInfoHandler;
import com.meldelin.moto.presenter.view.WifiInfoView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.meldelin.moto.util.WifiUtils;

public class WifiSettingPresenter extends ViewRef<WifiInfoView> {

  private WifiInfoCallback wifiSettingService = new WifiInfoHandler();

  private RpcRequestSender routerService = new RpcRequestSender();

  private RpcRequestSender settingService = new RpcRequestSender();

  /**
   * Each enabled band (disable == 0) is checked by WifiUtils.checkSetting, the 2g band first. The
   * first non-null message is shown through showSavedSsid and ends the method. A null band, or one
   * with nonzero disable, skips its checks. index is used only in the empty-key test below.
   */
  public void checkWifiSettings(final int index, final WifiInfoBean.WifiSetting info2g, final WifiInfoBean.WifiSetting info5g) {
    if (info2g != null) {
      if (info2g.disable == 0) {
        String msg = WifiUtils.checkSetting(0, info2g, 0, true);
        if (msg != null) {
          getView().showSavedSsid(msg);
          return;
        }
      }
    }
    if (info5g != null) {
      if (info5g.disable == 0) {
        String msg = WifiUtils.checkSetting(0, info5g, 1, true);
        if (msg != null) {
          getView().showSavedSsid(msg);
          return;
        }
      }
    }

    // An enabled band with an empty key fails here. The 5 GHz key is checked only when index is 0.
    // Otherwise mode 1 shows loading and any other mode continues through saveWifiSettings.
    if ((info2g != null && info2g.disable == 0 && StringUtils.isEmpty(info2g.getKey())) || (index == 0 && info5g != null && info5g.disable == 0 && StringUtils.isEmpty(info5g.getKey()))) {
      getView().showError(String.format(ResourceUtils.getString(R.string.check_network), ""));
    } else if (MotoApplication.deviceMode == 1) {
      getView().showLoading();
    } else {
      getView().saveWifiSettings();
    }
  }

  /**
   * 读取wifi信息
   */
  public void loadWifiInfo(GetWifiInfoBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.loading_default));
    if (MotoApplication.deviceMode == 1) {
      wifiSettingService.onRequest(bean, new WifiInfoLoadCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      // The reply is parsed as WifiInfoBean, the type that WifiInfoFetchCallback checks.
      routerService.onRequest(new Gson().toJson(RequestUtils.buildGetWifiInfoRequest(bean)),
          WifiInfoBean.class, new WifiInfoFetchCallback(this));
    }
  }

  public void saveWifiInfo(WifiInfoBean bean) {
    // The saving message differs per mode. Other deviceMode values show nothing and send nothing.
    if (MotoApplication.deviceMode == 1) {
      getView().showMessage(ResourceUtils.getString(R.string.saving_wifi));
      // The bean goes to the save callback so that it can tell a save carrying Wi-Fi settings from
      // one without them.
      wifiSettingService.setWiFiInfo(bean, new WifiSettingSaveCallback(this, bean));
    } else if (MotoApplication.deviceMode == 2) {
      getView().showMessage(ResourceUtils.getString(R.string.connect_router));
      // Object.class is enough as the reply type because WifiSettingFetchCallback ignores the
      // reply data.
      settingService.onRequest(new Gson().toJson(RequestUtils.buildWifiInfoRequest(bean)), Object.class, new WifiSettingFetchCallback(this));
    }
  }
}
