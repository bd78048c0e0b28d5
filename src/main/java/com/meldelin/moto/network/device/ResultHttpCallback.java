/*
 * Generic HTTP callback for cloud requests. It tells the JSON base class which class to parse the
 * body into and forwards that body on success. Errors are split in two: server codes are kept as
 * sent, and transport failures are mapped to a fixed code.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.JsonCallback;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.exception.MException;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 云端请求 HTTP 回调，回复体按给定的类解析。
 */
class ResultHttpCallback extends JsonCallback<Object> {

    final Class resultClass;

    final ResultCallback callback;

    ResultHttpCallback(Class resultClass, ResultCallback callback) {
        this.resultClass = resultClass;
        this.callback = callback;
    }

    /**
     * Returning the class given to the constructor lets this one callback type serve every reply
     * bean.
     */
    @Override
    protected synchronized Class getEntityClass() {
        return resultClass;
    }

    /**
     * Only code 0 gets here; the body is passed to attach.
     */
    @Override
    public void onResponse(BaseBean<Object> response, int id) {
        callback.attach(response.body);
    }

    /**
     * A server code keeps its code and text, so callers can act on it (token invalid, result not
     * ready); transport failures become code 1 with the network-unavailable text.
     */
    @Override
    public void onError(okhttp3.Call call, Exception e, int id) {
        // Server failure codes arrive as MException; any other exception is treated as a transport
        // failure.
        if (e instanceof MException) {
            MException ex = (MException) e;
            callback.onError(ex.getExceptionCode(), ex.getExceptionMsg());
        } else {
            callback.onError(1,
                    ResourceUtils.getString(R.string.error_network_unavailable));
        }
    }
}
