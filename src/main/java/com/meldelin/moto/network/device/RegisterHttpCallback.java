/*
 * Receives the HTTP reply of a registration, typed as UserBean, and passes it to the caller's
 * ResultCallback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.JsonCallback;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 注册 HTTP 回调。
 */
class RegisterHttpCallback extends JsonCallback<UserBean> {

    final RegisterRequestSender owner;

    final ResultCallback callback;

    RegisterHttpCallback(RegisterRequestSender owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(BaseBean<UserBean> response, int id) {
        // No header code check is made here; the body goes to attach as received, and the caller
        // inspects it.
        callback.attach(response.body);
    }

    @Override
    public void onError(okhttp3.Call call, Exception e, int id) {
        // Any transport error becomes error 1 with the localized network-unavailable text; the
        // exception itself is not passed on.
        callback.onError(1,
                ResourceUtils.getString(R.string.error_network_unavailable));
    }
}
