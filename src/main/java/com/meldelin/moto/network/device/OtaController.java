/*
 * Groups three device operations. Reading router information and resetting the router go over the
 * shared socket, each with its own reply handler. The OTA version check is instead an HTTP request
 * to checkOtaVersion.do, whose parsed AppVersionInfo goes to a ResultCallback; the socket paths
 * report through SimpleCallback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.OtaCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * OTA 控制器。
 *
 * 处理 OTA 升级流程，协调多个请求回调。
 */
public class OtaController implements OtaCallback {
    @Override
    public void getRouterInfo(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new OtaInfoSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildRouterInfoRequest());
    }

    @Override
    public void checkOtaVersion(String location, String productSn, String hardWareVer, ResultCallback callback) {
        // RequestUtils takes the arguments in the order serial, hardware version, location, which
        // is not the order this method receives them.
        String message = RequestUtils.buildAppVersionCheckJson(productSn, hardWareVer, location);
        new ApiRequest("checkOtaVersion.do", new OtaVersionHttpCallback(this, callback)).send(message);
    }

    /**
     * Resets the device to factory settings. Each socket handler is registered before its send.
     */
    @Override
    public void resetRouter(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new ResetRouterSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildResetRequest());
    }
}
