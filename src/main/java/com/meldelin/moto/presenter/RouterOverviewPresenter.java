/*
 * Loads three pieces of router overview data for a TerminalView: router status, the terminal list
 * and WLAN speed. Each getter reads MotoApplication.deviceMode at call time. It then either calls
 * a dedicated handler with a listener class, or serializes a RequestUtils command with Gson and
 * sends it through an RpcRequestSender along with the bean class to parse into. Every request gets
 * a fresh callback bound to this presenter, which then updates the view. The getters share no
 * state and can be called in any order.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WLANSpeedBean;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.RouterInfoHandler;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.TerminalListHandler;
import com.meldelin.moto.network.device.WlanSpeedHandler;
import com.meldelin.moto.presenter.view.TerminalView;
import com.meldelin.moto.util.RequestUtils;

/**
 * Fetches router status, terminal list and WLAN speed. deviceMode 1 takes the handler path;
 * otherwise the JSON RPC path is used.
 */
public class RouterOverviewPresenter extends ViewRef<TerminalView> {
    /**
     * Each JSON path has its own RpcRequestSender instance, created in the constructor, rather
     * than sharing one.
     */
    private TimedRequestCallback terminalListJsonModel;
    /**
     * The handler-path models are created at field initialization, except routerStatusModel, which
     * the constructor sets.
     */
    private TerminalListHandler terminalListModel = new TerminalListHandler();
    private WlanSpeedHandler wlanSpeedModel = new WlanSpeedHandler();
    private TimedRequestCallback wlanSpeedJsonModel;

    private TimedRequestCallback routerInfoJsonModel;
    private RouterInfoHandler routerStatusModel;

    public RouterOverviewPresenter() {
        this.terminalListJsonModel = new RpcRequestSender();
        this.wlanSpeedJsonModel = new RpcRequestSender();

        this.routerInfoJsonModel = new RpcRequestSender();
        this.routerStatusModel = new RouterInfoHandler();
    }

    /**
     * The response is parsed as GetTerminalListBean and handed to TerminalListCallback.
     */
    private void requestTerminalList(String request) {
        this.terminalListJsonModel.onRequest(request, GetTerminalListBean.class, new TerminalListCallback(this));
    }

    /**
     * Only deviceMode 1 or 2 issues a request; for any other value nothing is sent and the view gets
     * no callback.
     */
    public void getRouterInfo() {
        if (MotoApplication.deviceMode == 1) {
            this.routerStatusModel.onRequest(new RouterStatusListener(this));
        } else if (MotoApplication.deviceMode == 2) {
            // RequestUtils turns the command name into a request object, which is serialized to
            // JSON; the reply is parsed as RouterStatusBean.
            this.routerInfoJsonModel.onRequest(new Gson().toJson(RequestUtils.buildCommandRequest("getRouterInfo")), RouterStatusBean.class, new RouterInfoRouterCallback(this));
        }
    }

    /**
     * Same rule as getRouterInfo: deviceMode values other than 1 or 2 send nothing.
     */
    public void getTerminalList() {
        if (MotoApplication.deviceMode == 1) {
            this.terminalListModel.onRequest(new TerminalListListener(this));
        } else if (MotoApplication.deviceMode == 2) {
            requestTerminalList(new Gson().toJson(RequestUtils.buildCommandRequest("getTerminalList")));
        }
    }

    /**
     * Unlike the other two getters, every deviceMode other than 1 takes the JSON path.
     */
    public void getWlanSpeed() {
        if (MotoApplication.deviceMode == 1) {
            this.wlanSpeedModel.onRequest(new WlanSpeedListener(this));
        } else {
            // For example, a deviceMode of 0 or 3 reaches this branch and still sends getWLANSpeed
            // over RPC, whereas the other getters would send nothing.
            this.wlanSpeedJsonModel.onRequest(new Gson().toJson(RequestUtils.buildCommandRequest("getWLANSpeed")), WLANSpeedBean.class, new WlanSpeedCallback(this));
        }
    }
}
