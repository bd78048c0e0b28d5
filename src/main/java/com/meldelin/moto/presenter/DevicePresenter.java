/*
 * Drives the device details screen. Each public method shows a progress message on the view,
 * dispatches the request, and hands the reply to a callback that hides loading and updates the
 * same view. Mode 1 passes beans straight to a DeviceCallback. Mode 2 has RequestUtils build a
 * request, serializes it to JSON with Gson, and names the class the reply should be parsed into.
 * Results come back only through those callbacks, which reach the view through getView() on this
 * presenter.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.DeviceDetails;
import com.meldelin.moto.data.bean.DeviceInfoBean;
import com.meldelin.moto.data.bean.EnableTerminalBean;
import com.meldelin.moto.service2.DeviceCallback;
import com.meldelin.moto.network.device.DeviceService;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.DeviceDetailsView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Device details, terminal enabling and unbinding are each routed by deviceMode. Mode 1 uses
 * DeviceService, mode 2 a separate RpcRequestSender per operation. Other values only show the
 * message.
 */
public class DevicePresenter extends ViewRef<DeviceDetailsView> {

  /**
   * Each mode-2 operation has its own sender instance, so pending details, bind and unbind
   * requests each go through a separate object.
   */
  private RpcRequestSender routerService = new RpcRequestSender();

  private RpcRequestSender routerBindService = new RpcRequestSender();

  private RpcRequestSender routerUnbindService = new RpcRequestSender();

  private DeviceCallback deviceService = new DeviceService();

  public void loadDeviceDetails(DeviceInfoBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.loading_default));
    if (MotoApplication.deviceMode == 1) {
      deviceService.getTerminalInfo(bean, new DeviceDetailsCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      // The reply is parsed as DeviceDetails so that the instanceof test in
      // DeviceDetailsFetchCallback can pass it on to showDeviceDetails.
      routerService.onRequest(new Gson().toJson(RequestUtils.buildDeviceInfoRequest(bean)), DeviceDetails.class,  new DeviceDetailsFetchCallback(this));
    }
  }

  public void bindTerminal(EnableTerminalBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.connect_router));
    if (MotoApplication.deviceMode == 1) {
      deviceService.enableTerminal(bean, new DeviceBindCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      // Object.class is enough as the reply type because DeviceBindFetchCallback ignores the reply
      // data.
      routerBindService.onRequest(new Gson().toJson(RequestUtils.buildEnableTerminalRequest(bean)), Object.class, new DeviceBindFetchCallback(this));
    }
  }

  public void unbindDevice(DeviceInfoBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.unbinding_device));
    if (MotoApplication.deviceMode == 1) {
      deviceService.deleteTerminal(bean, new DeviceUnbindCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      // Unbinding builds its request with buildDeleteTerminalRequest (deleTerminal). The reply
      // is typed as DeviceDetails, but the callback ignores it.
      routerUnbindService.onRequest(new Gson().toJson(RequestUtils.buildDeleteTerminalRequest(bean)), DeviceDetails.class, new DeviceUnbindFetchCallback(this));
    }
  }
}
