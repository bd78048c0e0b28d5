/*
 * Reads and writes the device's flow-control settings and drives its flow-control test, all over
 * the shared socket. Each of the four operations registers its own reply handler with
 * SocketManager and then sends the matching request built by RequestUtils. That handler decides
 * what the caller's callback receives and which failure key it gets.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.FlowControlCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 流量控制控制器。
 *
 * 管理流量控制的获取与设置。
 */
public class FlowControlController implements FlowControlCallback {

    @Override
    public void getFlowControl(SimpleCallback callback) {
        // GetControlSocketCallback forwards the reply body, so on success the caller gets the
        // current settings object.
        SocketManager.getInstance().addRequestCallback(new GetControlSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildFlowControlRequest());
    }

    @Override
    public void setFlowControl(SetFlowControlBean controlBean, SimpleCallback callback) {
       // SetControlSocketCallback reports success as the constant 0, not as any returned settings.
       SocketManager.getInstance().addRequestCallback(new SetControlSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildSetFlowControlRequest(controlBean));
    }

    @Override
    public void getFlowControlTestStatus(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new GetStatusSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildFlowControlTestStatusRequest());
    }

    /**
     * Sends the flow-control test request, whose code 20 reply maps to its own message.
     */
    @Override
    public void startFlowControlTest(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new FlowControlTestSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildFlowControlTestRequest());
    }
}
