/*
 * Restarts the router over the shared socket and reports the outcome through
 * RouterRestartSocketCallback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.RestartRouterCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由器重启控制器。
 *
 * 通过 Socket 发送请求并回调结果。
 */
public class RouterRestartController implements RestartRouterCallback {
    /**
     * Restarts the router, registering its reply handler before sending.
     */
    @Override
    public void restartRouter(SimpleCallback callback) {
        // The handler receives this controller as its owner, and the result reaches the caller
        // only through the given callback.
        SocketManager.getInstance().addRequestCallback(new RouterRestartSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildRestartRequest());
    }
}
