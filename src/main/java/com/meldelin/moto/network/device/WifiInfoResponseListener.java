/*
 * Maps the Wi-Fi info read reply onto a SimpleCallback. Success needs header code 0 and a body
 * that is a WifiInfoBean, which ResponseParser builds for cmd getWiFiInfo. Every other case,
 * timeout included, fails with the string GET_WIFI_ERROR.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 获取Wi-Fi信息响应监听
 */
class WifiInfoResponseListener implements SocketResponseListener {

    final WifiInfoHandler outer;
    final SimpleCallback callback;

    WifiInfoResponseListener(WifiInfoHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("GET_WIFI_ERROR");
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseBean = ResponseParser.parse(result);
        if (baseBean.header.code == 0) {
            // Code 0 is not enough. An unset body after a parse failure, or another command's
            // bean, also fails.
            if (baseBean.body instanceof WifiInfoBean) {
                callback.onSuccess(baseBean.body);
            } else {
                callback.onFailure("GET_WIFI_ERROR");
            }
        } else {
            callback.onFailure("GET_WIFI_ERROR");
        }
    }

}
