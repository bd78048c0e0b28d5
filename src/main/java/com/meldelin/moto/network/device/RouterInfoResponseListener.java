/*
 * Maps the router-status reply onto a SimpleCallback. Header code 0 passes the parsed body on,
 * while a timeout or any other code fails with the string GET_DIAL_ERROR.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 路由器状态信息响应监听
 */
class RouterInfoResponseListener implements SocketResponseListener {

    final RouterInfoHandler outer;
    final SimpleCallback callback;

    RouterInfoResponseListener(RouterInfoHandler outer, SimpleCallback callback) {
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
            // Only the code is checked. body is a RouterStatusBean when cmd was getRouterInfo, but
            // it can be unset if body parsing failed after code 0 was read.
            callback.onSuccess(baseBean.body);
        } else {
            callback.onFailure("GET_DIAL_ERROR");
        }
    }

}
