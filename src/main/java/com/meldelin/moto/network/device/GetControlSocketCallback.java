/*
 * Handles the reply to the flow-control read. Header code 0 hands the reply body to onSuccess. Any
 * other code and a timeout both report GET_CONTROL_ERROR, the same string for either case.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 获取流量控制 Socket 回调。
 */
class GetControlSocketCallback implements RequestCallback {

    final FlowControlController owner;

    final SimpleCallback callback;

    GetControlSocketCallback(FlowControlController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("GET_CONTROL_ERROR");
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        if (response.header.code == 0) {
            // The body is passed on as parsed, with no type check; the caller casts it.
            callback.onSuccess(response.body);
        } else {
            callback.onFailure("GET_CONTROL_ERROR");
        }
    }
}
