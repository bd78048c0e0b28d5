/*
 * Socket reply handler that reduces a reset reply to a success with 0 or a failure with a fixed
 * tag.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 恢复出厂设置 Socket 回调。
 */
class ResetRouterSocketCallback implements RequestCallback {

    final OtaController owner;

    final SimpleCallback callback;

    ResetRouterSocketCallback(OtaController owner, SimpleCallback callback) {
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
     * Code 0 passes the fixed value 0 rather than the reply body.
     */
    @Override
    public void onSuccess(String message) {
        // parse must return a bean with a header, since its code is read without a null check.
        BaseBean response = ResponseParser.parse(message);
        // Example: code 0 calls onSuccess(0), and code 3 calls onFailure("ERROR").
        int code = response.header.code;
        if (code == 0) {
            callback.onSuccess(0);
        } else {
            callback.onFailure("ERROR");
        }
    }
}
