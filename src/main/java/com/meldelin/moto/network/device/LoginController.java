/*
 * Starts the two-step router login by sending the loginRequest command. The caller's callback is
 * kept in a field, not passed to the handler, because both reply handlers read it through their
 * owner. A second call before the first finishes replaces the field, and any pending replies then
 * report to the newer callback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.RouterLoginCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 登录控制器。
 *
 * 处理用户登录请求，通过回调通知业务层。
 */
public class LoginController implements RouterLoginCallback {
    SimpleCallback callback;

    @Override
    public void loginRouter(String password,SimpleCallback callback) {
        this.callback = callback;
        SocketManager.getInstance().addRequestCallback(new LoginResponseCallback(this, password));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("loginRequest"));
    }

}
