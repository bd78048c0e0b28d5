/*
 * Loads the router status according to deviceMode. Mode 1 goes through RouterInfoHandler with
 * RouterStatusCallback, and mode 2 sends a getRouterInfo JSON command through RpcRequestSender
 * with RouterStatusRouterCallback. Any other mode sends nothing and shows nothing.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.service2.RouterInfoCallback;
import com.meldelin.moto.network.device.RouterInfoHandler;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.RouterStatusView;
import com.meldelin.moto.util.RequestUtils;

public class RouterStatusPresenter extends ViewRef<RouterStatusView> {
    private RouterInfoCallback routerInfoApi = new RouterInfoHandler();
    private RpcRequestSender rpcApi = new RpcRequestSender();

    public void loadRouterStatus() {
        if (MotoApplication.deviceMode == 1) {
            this.routerInfoApi.onRequest(new RouterStatusCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            this.rpcApi.onRequest(new Gson().toJson(RequestUtils.buildCommandRequest("getRouterInfo")), RouterStatusBean.class, new RouterStatusRouterCallback(this));
        }
    }

    public void loadRouterInfo() {
        // Behaves exactly as loadRouterStatus, which it calls directly.
        loadRouterStatus();
    }
}
