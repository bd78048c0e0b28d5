/*
 * Asks the router for its status. It registers a RouterInfoResponseListener wrapping the caller's
 * callback, then sends the bare getRouterInfo command over the shared socket.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.RouterInfoCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由器状态请求Handler
 */
public class RouterInfoHandler implements RouterInfoCallback {

    @Override
    public void onRequest(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new RouterInfoResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("getRouterInfo"));
    }
}
