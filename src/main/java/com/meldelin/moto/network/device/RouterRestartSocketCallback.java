/*
 * Socket reply handler for a restart command. It turns the reply's header code into a success with
 * 0 or a failure with a fixed tag.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 路由器重启 Socket 回调。
 */
class RouterRestartSocketCallback implements RequestCallback {

    final RouterRestartController owner;

    final SimpleCallback callback;

    RouterRestartSocketCallback(RouterRestartController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * A timeout and a non-zero code both report ERROR.
     */
    @Override
    public void onTimeout() {
        callback.onFailure("ERROR");
    }

    /**
     * Code 0 passes the fixed value 0, and the reply body is not forwarded.
     */
    @Override
    public void onSuccess(String message) {
        // The reply must parse to a bean with a header, since the code is read without a null
        // check.
        BaseBean response = ResponseParser.parse(message);
        int code = response.header.code;
        // Example: code 0 gives onSuccess(0), and any other code, such as 1, gives
        // onFailure("ERROR").
        if (code == 0) {
            callback.onSuccess(0);
        } else {
            callback.onFailure("ERROR");
        }
    }
}
