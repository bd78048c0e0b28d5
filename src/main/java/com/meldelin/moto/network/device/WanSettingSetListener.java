/*
 * Maps the reply to a WAN setting change onto a SimpleCallback. Header code 0 reports success with
 * the value 0, while a timeout or any other code fails with the string SET_DIAL_ERROR; the body is
 * ignored.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 拨号设置响应监听
 */
class WanSettingSetListener implements SocketResponseListener {

    final WanSettingHandler outer;
    final SimpleCallback callback;

    WanSettingSetListener(WanSettingHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("SET_DIAL_ERROR");
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseBean = ResponseParser.parse(result);
        if (baseBean.header.code == 0) {
            callback.onSuccess(0);
        } else {
            callback.onFailure("SET_DIAL_ERROR");
        }
    }

}
