/*
 * Turns the socket outcome of router initialisation into a SimpleCallback result. A timeout or any
 * non-zero header code reports failure with the string ERROR, and header code 0 reports success
 * with the value 0.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 路由器初始化响应监听
 */
class InitRouterResponseListener implements SocketResponseListener {

    final InitRouterHandler outer;
    final SimpleCallback callback;

    InitRouterResponseListener(InitRouterHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("ERROR");
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseBean = ResponseParser.parse(result);
        if (baseBean.header.code == 0) {
            // Initialisation returns no data, so only the code is checked and the body is never
            // read.
            callback.onSuccess(0);
        } else {
            callback.onFailure("ERROR");
        }
    }

}
