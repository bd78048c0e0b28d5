/*
 * Handles the reply to the logout request from RouterStatusController. Code 0 calls onSuccess with
 * the constant 0 rather than the reply body. Any other code and a timeout both report
 * LOGOUT_ROUTER_FAIL.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 登出路由器 Socket 回调。
 */
class LogoutRouterSocketCallback implements RequestCallback {

    final RouterStatusController owner;

    final SimpleCallback callback;

    LogoutRouterSocketCallback(RouterStatusController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("LOGOUT_ROUTER_FAIL");
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        // Only the header code is read; the body of the reply is not used.
        int code = response.header.code;
        if (code == 0) {
            callback.onSuccess(0);
        } else {
            callback.onFailure("LOGOUT_ROUTER_FAIL");
        }
    }
}
