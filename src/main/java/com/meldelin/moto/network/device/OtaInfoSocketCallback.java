/*
 * Handles the reply to the router information request. Code 0 passes the reply body to onSuccess.
 * Any other code and a timeout both report the generic string ERROR, so the caller cannot tell a
 * rejection from no reply.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * OTA 信息 Socket 回调。
 */
class OtaInfoSocketCallback implements RequestCallback {

    final OtaController owner;

    final SimpleCallback callback;

    OtaInfoSocketCallback(OtaController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("ERROR");
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        if (response.header.code == 0) {
            callback.onSuccess(response.body);
        } else {
            callback.onFailure("ERROR");
        }
    }
}
