/*
 * Generic socket reply handler shared by the router command services. It parses the reply, checks
 * the header code and, if one was given, the body's class, then reports either the body or a
 * localized failure to the caller.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 路由指令 Socket 回调。
 */
class CommandSocketCallback implements RequestCallback {

    final SimpleCallback callback;

    /**
     * null accepts any reply body; otherwise the body must be of this type.
     */
    final Class bodyType;

    CommandSocketCallback(SimpleCallback callback, Class bodyType) {
        this.callback = callback;
        this.bodyType = bodyType;
    }

    /**
     * A timeout, a non-zero code and a body of the wrong type all report the generic failure text.
     */
    @Override
    public void onTimeout() {
        callback.onFailure(ResourceUtils.getString(R.string.error_fail));
    }

    /**
     * On code 0 the reply body is passed on unchanged.
     */
    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        // Example: with DeviceDetails as bodyType, a code-0 reply whose body is null or of another
        // type still fails. With a null bodyType, any code-0 body passes, null included.
        if (response.header.code == 0 && (bodyType == null || bodyType.isInstance(response.body))) {
            callback.onSuccess(response.body);
        } else {
            callback.onFailure(ResourceUtils.getString(R.string.error_fail));
        }
    }
}
