/*
 * Socket reply handler for an allow-times command. It parses the reply and turns the header code
 * into a success or a failure for the caller's callback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 设置终端允许时段 Socket 回调。
 */
class AllowTimesSocketCallback implements RequestCallback {

    final AllowTimesHandler owner;

    final SimpleCallback callback;

    AllowTimesSocketCallback(AllowTimesHandler owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * A timeout and a non-zero code both report the generic ERROR tag.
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
        // parse must return a bean with a header, since header.code is read without a null check.
        BaseBean response = ResponseParser.parse(message);
        if (response.header.code == 0) {
            callback.onSuccess(0);
        } else {
            callback.onFailure("ERROR");
        }
    }
}
