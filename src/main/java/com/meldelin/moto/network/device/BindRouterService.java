package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.BindRouterCallback;
import com.meldelin.moto.service2.ErrorOnlyCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由器与账号的绑定服务。
 *
 * onResult 绑定路由器，onError 解除绑定。
 */
public class BindRouterService implements BindRouterCallback, ErrorOnlyCallback {

    @Override
    public void onResult(BindRouterBean bindRouterBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildBindRouterRequest(bindRouterBean));
    }

    @Override
    public void onError(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildUnbindRequest());
    }
}
