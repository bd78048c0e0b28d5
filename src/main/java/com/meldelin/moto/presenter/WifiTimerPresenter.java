/*
 * Each operation shows its progress message on the WiFiTimerView before dispatching. Its reply
 * comes back only through a callback that hides loading and updates the same view. Queries and
 * saves hold separate services in both modes, so the two paths share no sender object.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.service2.WiFiTimerCallback;
import com.meldelin.moto.service2.WiFiTimerQueryCallback;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.WiFiTimerController;
import com.meldelin.moto.network.device.WiFiTimerQueryHandler;
import com.meldelin.moto.presenter.view.WiFiTimerView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Loads and saves the Wi-Fi timer. MotoApplication.deviceMode picks the transport: 1 uses the device
 * controllers and 2 sends a Gson-serialized RPC request. Any other value shows the message and
 * sends nothing.
 */
public class WifiTimerPresenter extends ViewRef<WiFiTimerView> {

  private WiFiTimerCallback timerSetService = new WiFiTimerController();

  private WiFiTimerQueryCallback timerQueryService = new WiFiTimerQueryHandler();

  private TimedRequestCallback timerQueryRouterService = new RpcRequestSender();

  private TimedRequestCallback timerSetRouterService = new RpcRequestSender();

  /**
   * Mode 1 replies through WifiTimerSaveCallback. Mode 2 parses the reply as RouterStatusBean for
   * RouterStatusCallback, so the two modes report a save through different callbacks.
   */
  public void setWifiTimer(WiFiTimerBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.timer_wifi_saving_tip));
    if (MotoApplication.deviceMode == 1) {
      timerSetService.setWiFiTimer(bean, new WifiTimerSaveCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      timerSetRouterService.onRequest(new Gson().toJson(RequestUtils.buildWiFiTimerRequest(bean)),
          RouterStatusBean.class, new RouterStatusCallback(this));
    }
  }

  /**
   * The mode-2 query sends a plain getWiFiTimer command built by RequestUtils.buildCommandRequest,
   * with no request bean. The reply is parsed into WiFiTimerBean for WifiTimerFetchCallback.
   */
  public void loadWifiTimer() {
    getView().showMessage(ResourceUtils.getString(R.string.loading_default));
    if (MotoApplication.deviceMode == 1) {
      timerQueryService.onRequest(new WifiTimerCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      timerQueryRouterService.onRequest(new Gson().toJson(RequestUtils.buildCommandRequest("getWiFiTimer")),
          WiFiTimerBean.class, new WifiTimerFetchCallback(this));
    }
  }
}
