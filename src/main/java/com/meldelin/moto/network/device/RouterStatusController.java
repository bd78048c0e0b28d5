/*
 * Fetches the router's binding information and logs out of the router. Each call registers its
 * reply handler with SocketManager before sending the request. The binding query passes the reply
 * body to the caller, while logout reports only the constant 0 or a failure key.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.ActionCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由器状态管理器。
 *
 * 获取绑定信息、登出路由器，通过 Socket 发送指令。
 */
public class RouterStatusController implements ActionCallback {
    @Override
    public void getRouterBinder(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new BounderSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildRouterBinderRequest());
    }

    @Override
    public void logoutRouter(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new LogoutRouterSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildLogoutRequest());
    }
}
