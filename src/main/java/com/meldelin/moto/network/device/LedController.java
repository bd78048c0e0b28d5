/*
 * Turns the device's LED on or off and reads its current state over the shared socket. The setter
 * pairs a LedBean request with LedSocketCallback, which reports a localized failure text. The
 * query sends the bare getLedEnable command and lets CommandSocketCallback read the reply as a
 * LedBean.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.LedQueryCallback;
import com.meldelin.moto.service2.LedCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * LED 控制器。
 *
 * 管理 LED 灯的设置，查询当前状态(getLedEnable)。
 */
public class LedController implements LedCallback, LedQueryCallback {
    @Override
    public void setLedEnable(LedBean ledBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new LedSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildLedRequest(ledBean));
    }

    @Override
    public void getLedEnable(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, LedBean.class));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("getLedEnable"));
    }
}
