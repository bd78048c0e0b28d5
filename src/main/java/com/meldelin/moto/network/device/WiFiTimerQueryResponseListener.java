/*
 * Maps the Wi-Fi timer query reply onto a SimpleCallback. Success needs both header code 0 and a
 * body that ResponseParser built as a WiFiTimerBean. A timeout, a non-zero code and a wrong or
 * unset body all fail with the same localized message.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.SocketResponseListener;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 查询Wi-Fi定时响应监听
 */
class WiFiTimerQueryResponseListener implements SocketResponseListener {

    final WiFiTimerQueryHandler outer;
    final SimpleCallback callback;

    WiFiTimerQueryResponseListener(WiFiTimerQueryHandler outer, SimpleCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        // The message comes from a string resource, and the same text is used on all three failure
        // paths, so the caller cannot tell a timeout from a bad reply.
        callback.onFailure(ResourceUtils.getString(R.string.wtifi_timer_query_error));
    }

    @Override
    public void onSuccess(String result) {
        BaseBean baseBean = ResponseParser.parse(result);
        if (baseBean.header.code == 0) {
            // Code 0 alone does not prove a body. It stays unset when Gson fails, so the type is
            // checked before it is passed on.
            if (baseBean.body instanceof WiFiTimerBean) {
                callback.onSuccess(baseBean.body);
            } else {
                callback.onFailure(ResourceUtils.getString(R.string.wtifi_timer_query_error));
            }
        } else {
            callback.onFailure(ResourceUtils.getString(R.string.wtifi_timer_query_error));
        }
    }
}
