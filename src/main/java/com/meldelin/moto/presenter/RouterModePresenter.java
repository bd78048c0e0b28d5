/*
 * Sets the router mode. It shows the connect_router message and dispatches by
 * MotoApplication.deviceMode, either to a RouterModeModel or to an RPC sender given a
 * Gson-serialized request from RequestUtils. The reply reaches the view only through
 * RouterModeCallback or RouterModeFetchCallback.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.model.RouterModeModel;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.RouterModeService;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.SsidView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

public class RouterModePresenter extends ViewRef<SsidView> {

  private RouterModeModel modeService = new RouterModeService();

  /**
   * Held as a TimedRequestCallback, whose onRequest takes the JSON text, a reply class and a
   * result callback.
   */
  private TimedRequestCallback routerService = new RpcRequestSender();

  /**
   * Mode 1 goes through RouterModeService and mode 2 through an RPC request. Both success paths
   * end in showRouterModeSet. Other deviceMode values only show the message.
   */
  public void setRouterMode(RouterModeBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.connect_router));
    if (MotoApplication.deviceMode == 1) {
      modeService.changeRouterMode(bean, new RouterModeCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      // Object.class is enough as the reply type because RouterModeFetchCallback ignores the reply
      // data.
      routerService.onRequest(new Gson().toJson(RequestUtils.buildRouterModeRequest(bean)), Object.class, new RouterModeFetchCallback(this));
    }
  }
}
