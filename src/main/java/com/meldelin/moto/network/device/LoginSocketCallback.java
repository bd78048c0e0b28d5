/*
 * Handles the second login step, the reply to the manager login that carries the password. Code 0
 * completes the login with onSuccess(null). Any other code gives the authentication error, and a
 * timeout gives the network error. Both go to the callback stored in LoginController.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Socket 登录回调处理器。
 *
 * 处理网络请求结果，通过回调通知业务层。
 */
class LoginSocketCallback implements RequestCallback {

    final LoginController owner;

    LoginSocketCallback(LoginController owner) {
        this.owner = owner;
    }

    @Override
    public void onTimeout() {
        owner.callback.onFailure(ResourceUtils.getString(R.string.error_network_unavailable));
    }

    @Override
    public void onSuccess(String result) {
        int code = ResponseParser.parse(result).header.code;
        if (code == 0) {
            owner.callback.onSuccess(null);
        } else {
            owner.callback.onFailure(ResourceUtils.getString(R.string.error_authentication));
        }
    }
}
