/*
 * Starts a router restart and picks the transport from MotoApplication.deviceMode:
 * RouterRestartController for 1, or a RequestUtils request serialized with Gson and sent through
 * RpcRequestSender for 2. Each mode has its own reply class, RestartDeviceCallback or
 * RestartDeviceRouterCallback, and both report back to this presenter's view. The constructor
 * creates both transports, so one presenter can serve either mode.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.RestartRouterCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.RouterRestartController;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.RestartDeviceView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Restarts the router through the controller in mode 1 or the RPC sender in mode 2.
 */
public class RestartDevicePresenter extends ViewRef<RestartDeviceView> {

    private RestartRouterCallback restartApi;
    private TimedRequestCallback restartRouterApi;

    public RestartDevicePresenter() {
        restartApi = new RouterRestartController();
        restartRouterApi = new RpcRequestSender();
    }

    /**
     * Mode 2 parses the reply as Object.class, so it is not bound to a bean. For any other
     * deviceMode no request is sent.
     */
    public void restartDevice() {
        // The restarting message is shown before the mode check, so it appears even when
        // deviceMode is neither 1 nor 2 and nothing is sent.
        getView().showMessage(ResourceUtils.getString(R.string.restarting_router));
        if (MotoApplication.deviceMode == 1) {
            restartApi.restartRouter(new RestartDeviceCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            restartRouterApi.onRequest(new Gson().toJson(RequestUtils.buildRestartRequest()),
                    Object.class,new RestartDeviceRouterCallback(this));
        }
    }

}
