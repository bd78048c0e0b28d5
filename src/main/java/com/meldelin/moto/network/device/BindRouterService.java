/*
 * Binds and unbinds the router over the shared socket. Each call registers a reply handler that
 * accepts any body, then sends the request built by RequestUtils.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.BindRouterCallback;
import com.meldelin.moto.service2.UnbindRouterCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由器与账号的绑定服务。
 *
 * bindRouter 绑定路由器，unbindRouter 解除绑定。
 */
public class BindRouterService implements BindRouterCallback, UnbindRouterCallback {

    @Override
    public void bindRouter(BindRouterBean bindRouterBean, SimpleCallback callback) {
        // The handler is added before send, so even a fast reply has something to receive it.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildBindRouterRequest(bindRouterBean));
    }

    @Override
    public void unbindRouter(SimpleCallback callback) {
        // Unbind takes no argument; the request builder supplies the whole payload.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildUnbindRequest());
    }
}
