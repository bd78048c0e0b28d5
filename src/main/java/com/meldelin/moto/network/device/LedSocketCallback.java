/*
 * Handles the reply to an LED write. Code 0 forwards the reply body to onSuccess. A non-zero code
 * and a timeout both call onFailure with the led_set_fail string, which is looked up through
 * ResourceUtils at the moment of failure.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * LED Socket 回调。
 */
class LedSocketCallback implements RequestCallback {

    final LedController owner;

    final SimpleCallback callback;

    LedSocketCallback(LedController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure(ResourceUtils.getString(R.string.led_set_fail));
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        int code = response.header.code;
        if (code == 0) {
            // Unlike the other write handlers in this package, this one forwards the reply body
            // rather than 0 or null.
            callback.onSuccess(response.body);
        } else {
            callback.onFailure(ResourceUtils.getString(R.string.led_set_fail));
        }
    }
}
