/*
 * Turns the device's reply to an auto-upgrade write into a yes or no result. Header code 0 calls
 * onSuccess with null and no body. Any other code, and a timeout, call onFailure with an empty
 * message, so the caller cannot tell a rejection from no reply and has to supply its own error
 * text.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 自动升级 Socket 回调。
 */
class AutoUpgradeSocketCallback implements RequestCallback {

    final AutoUpgradeController owner;

    final SimpleCallback callback;

    AutoUpgradeSocketCallback(AutoUpgradeController owner, SimpleCallback callback) {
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
