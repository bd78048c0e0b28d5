package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.AllowTimesWithMac;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.AllowTimesCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 设置终端允许时段
 */
public class AllowTimesHandler implements AllowTimesCallback {

    @Override
    public void setTerminalAllowPeriods(AllowTimesWithMac allowTimesBean, SimpleCallback callback) {
        // AllowTimesSocketCallback wraps this handler and the caller's callback. It is registered
        // before the send so it is in place for the reply.
        SocketManager.getInstance().addRequestCallback(new AllowTimesSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildAllowTimesRequest(allowTimesBean));
    }

}
