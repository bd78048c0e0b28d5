/*
 * Maps the wireless speed reply onto a SimpleCallback. A timeout fails with ERROR. A parsed reply
 * succeeds only when its body is a WLANSpeedBean, and otherwise fails with an empty string.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.WLANSpeedBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 获取网速响应监听
 */
class WlanSpeedResponseListener implements SocketResponseListener {

    final WlanSpeedHandler outer;
    final SimpleCallback callback;

    WlanSpeedResponseListener(WlanSpeedHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("ERROR");
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseResponse = ResponseParser.parse(result);
        if (baseResponse != null) {
            // The header code is not read, but ResponseParser produces a WLANSpeedBean only on
            // code 0 with cmd getWLANSpeed, so this type check covers both conditions.
            if (baseResponse.body instanceof WLANSpeedBean) {
                callback.onSuccess(baseResponse.body);
            } else {
                callback.onFailure("");
            }
        } else {
            callback.onFailure("ERROR");
        }
    }

}
