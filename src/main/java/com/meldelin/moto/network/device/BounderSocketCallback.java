/*
 * Handles the reply to the binding query sent by RouterStatusController.getRouterBinder. A parsed
 * header code of 0 hands the reply body to onSuccess as parsed. A non-zero code and a timeout both
 * report the same fixed key, GET_BOUNDER_FAIL.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 获取绑定信息 Socket 回调。
 */
class BounderSocketCallback implements RequestCallback {

    final RouterStatusController owner;

    final SimpleCallback callback;

    BounderSocketCallback(RouterStatusController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("GET_BOUNDER_FAIL");
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        if (response.header.code == 0) {
            // The body is forwarded with no type check, so the caller casts it to the type it
            // expects.
            callback.onSuccess(response.body);
        } else {
            callback.onFailure("GET_BOUNDER_FAIL");
        }
    }
}
