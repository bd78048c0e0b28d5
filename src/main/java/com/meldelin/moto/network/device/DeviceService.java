/*
 * Sends terminal commands to the router over the shared socket, each pairing a registered
 * CommandSocketCallback with a request from RequestUtils. Only the details query requires a typed
 * body; enable and delete accept any code-0 reply.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.DeviceDetails;
import com.meldelin.moto.data.bean.DeviceInfoBean;
import com.meldelin.moto.data.bean.EnableTerminalBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.DeviceCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 终端设备服务。
 *
 * 查询终端详情、允许/禁止上网、删除终端。
 */
public class DeviceService implements DeviceCallback {

    @Override
    public void getTerminalInfo(DeviceInfoBean deviceInfoBean, SimpleCallback callback) {
        // A code-0 reply whose body is not a DeviceDetails reaches onFailure, so onSuccess only
        // ever receives a DeviceDetails.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, DeviceDetails.class));
        SocketManager.getInstance().send(RequestUtils.buildDeviceInfoRequest(deviceInfoBean));
    }

    @Override
    public void enableTerminal(EnableTerminalBean enableTerminalBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildEnableTerminalRequest(enableTerminalBean));
    }

    @Override
    public void deleteTerminal(DeviceInfoBean deviceInfoBean, SimpleCallback callback) {
        // Delete takes the same DeviceInfoBean type as the details query.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildDeleteTerminalRequest(deviceInfoBean));
    }
}
