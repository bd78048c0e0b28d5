/*
 * Maps the WAN query reply onto a SimpleCallback. Header code 0 passes the parsed body on, while a
 * timeout or any other code fails with the string GET_DIAL_ERROR.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 拨号设置查询响应监听
 */
class WanSettingQueryListener implements SocketResponseListener {

    final WanSettingHandler outer;
    final SimpleCallback callback;

    WanSettingQueryListener(WanSettingHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("GET_DIAL_ERROR");
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseBean = ResponseParser.parse(result);
        if (baseBean.header.code == 0) {
            // The body is passed on without a type check, so with code 0 it can be unset when body
            // parsing failed.
            callback.onSuccess(baseBean.body);
        } else {
            callback.onFailure("GET_DIAL_ERROR");
        }
    }

}
