/*
 * Starts router initialisation over the shared socket. It registers an InitRouterResponseListener
 * holding the caller's callback, then sends the request built from the bean, so the listener is in
 * place before the reply.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.InitRouterBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.InitRouterCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由器初始化Handler
 */
public class InitRouterHandler implements InitRouterCallback {

    @Override
    public void initRouter(InitRouterBean initRouterBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new InitRouterResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildInitRouterRequest(initRouterBean));
    }

}
