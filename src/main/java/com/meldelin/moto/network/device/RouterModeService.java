/*
 * Changes the router mode by registering a CommandSocketCallback that accepts any body, then
 * sending the request built from the given bean.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.model.RouterModeModel;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 路由模式服务。
 */
public class RouterModeService implements RouterModeModel {

    @Override
    public void changeRouterMode(RouterModeBean routerModeBean, SimpleCallback callback) {
        // As in the other socket services, the handler is registered first and the request is sent
        // second.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildRouterModeRequest(routerModeBean));
    }
}
