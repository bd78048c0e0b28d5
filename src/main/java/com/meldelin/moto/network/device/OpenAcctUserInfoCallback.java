/*
 * HTTP callback for a third-party account login. The parsed UserBean body goes straight to the
 * caller's attach, and every network failure becomes one fixed error code and localized text.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.JsonCallback;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 第三方账号登录的用户信息回调处理器。
 */
class OpenAcctUserInfoCallback extends JsonCallback<UserBean> {

    final LoginHandler owner;

    final ResultCallback callback;

    OpenAcctUserInfoCallback(LoginHandler owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The body is forwarded without checking the header code, so a failed reply still reaches
     * attach.
     */
    @Override
    public void onResponse(BaseBean<UserBean> response, int id) {
        callback.attach(response.body);
    }

    /**
     * Transport failures become code 1 with the network-unavailable text, and the exception is
     * dropped.
     */
    @Override
    public void onError(okhttp3.Call call, Exception e, int id) {
        // Code 1 is the same value the other HTTP callbacks here use for transport failures, so
        // callers can share one network-error branch.
        callback.onError(1,
                ResourceUtils.getString(R.string.error_network_unavailable));
    }
}
