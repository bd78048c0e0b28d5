/*
 * Judges the reply to a duration setting by header code alone. Code 0 reports success with the
 * value 0, and every other code reports failure with the string SET_DIAL_ERROR; the body is not
 * read.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 设置限时响应监听
 */
class SetDurationResponseListener implements SocketResponseListener {

    final SetDurationHandler outer;
    final SimpleCallback callback;

    SetDurationResponseListener(SetDurationHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {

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
