/*
 * Receives an HTTP reply carrying a UserBean for the LoginHandler that created it, and passes it
 * to the caller's ResultCallback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.JsonCallback;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 用户信息回调处理器。
 *
 * 处理网络请求结果，通过回调通知业务层。
 */
class UserInfoCallback extends JsonCallback<UserBean> {

    final LoginHandler owner;

    final ResultCallback callback;

    UserInfoCallback(LoginHandler owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(BaseBean<UserBean> response, int id) {
        // The header code is not checked; the body goes straight to attach.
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
