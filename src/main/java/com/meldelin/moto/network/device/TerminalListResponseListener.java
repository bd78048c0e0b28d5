package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;

/**
 * 获取连接终端信息响应监听
 */
class TerminalListResponseListener implements SocketResponseListener {

    final TerminalListHandler outer;
    final SimpleCallback callback;

    TerminalListResponseListener(TerminalListHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        // Every failure path passes an empty message, so callers cannot tell a timeout from an
        // error code.
        callback.onFailure("");
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseBean = ResponseParser.parse(result);
        if (baseBean.header.code == 0) {
            // Code 0 alone is not enough. The body stays unset when Gson fails, so the type is
            // checked before it is passed on.
            if (baseBean.body instanceof GetTerminalListBean) {
                callback.onSuccess(baseBean.body);
            } else {
                callback.onFailure("");
            }
        } else {
            callback.onFailure("");
        }
    }

}
