/*
 * Loads the router's terminal list for a priority-device screen. Mode 1 asks a
 * TerminalListCallback, and mode 2 sends a Gson-serialized getTerminalList command through an
 * RpcRequestSender. Either callback converts the reply with toPriorityDevices before showing it.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.PriorityDevice;
import com.meldelin.moto.service2.TerminalListCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.TerminalListHandler;
import com.meldelin.moto.presenter.view.PriorityDeviceView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class TerminalListPresenter extends ViewRef<PriorityDeviceView> {

  private TimedRequestCallback routerService = new RpcRequestSender();

  private TerminalListCallback terminalService = new TerminalListHandler();

  /**
   * Keeps only terminals whose status has bit 0 set: status 3 (binary 11) is kept and 2 (binary
   * 10) is dropped. It copies name, mac, status, wireless and vendors, with 0 as the last
   * argument. The result can be empty even when the input is not, and callers show it as it is.
   */
  List<PriorityDevice> toPriorityDevices(List<GetTerminalListBean.TerminalBean> terminalList) {
    List<PriorityDevice> priorityDevices = new ArrayList<>();
    for (GetTerminalListBean.TerminalBean terminalBean : terminalList) {
      if ((terminalBean.status & 0x01) == 0x01) {
        PriorityDevice priorityDevice = new PriorityDevice(terminalBean.name, terminalBean.mac,
            terminalBean.status, terminalBean.wireless, terminalBean.vendors, 0);
        priorityDevices.add(priorityDevice);
      }
    }
    return priorityDevices;
  }

  private void requestTerminalList(String json) {
    routerService.onRequest(json, GetTerminalListBean.class, new TerminalListFetchCallback(this));
  }

  public void loadTerminalList() {
    // The message is shown before the mode check, so with modes other than 1 and 2 it stays
    // displayed and no request is sent.
    getView().showMessage(ResourceUtils.getString(R.string.unbinding_device));
    if (MotoApplication.deviceMode == 1) {
      terminalService.onRequest(new TerminalListLoadCallback(this));
    } else if (MotoApplication.deviceMode == 2) {
      requestTerminalList(new Gson().toJson(RequestUtils.buildCommandRequest("getTerminalList")));
    }
  }
}
