/*
 * Handles the reply to a Wi-Fi timer write. Code 0 calls onSuccess with null. Any other code and a
 * timeout call onFailure with an empty message, so any error text shown has to come from the
 * caller.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * Wi-Fi 定时器 Socket 回调。
 */
class WiFiTimerSocketCallback implements RequestCallback {

    final WiFiTimerController owner;

    final SimpleCallback callback;

    WiFiTimerSocketCallback(WiFiTimerController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("");
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        int code = response.header.code;

        if (code == 0) {
            callback.onSuccess(null);
        } else {
            callback.onFailure("");
        }
    }
}
