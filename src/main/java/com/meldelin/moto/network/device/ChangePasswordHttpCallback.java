/*
 * Receives the JSON reply of the HTTP password change sent by PasswordChanger, typed as
 * RPCTaskBean.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.RPCTaskBean;
import com.meldelin.moto.data.callback.JsonCallback;
import com.meldelin.moto.data.callback.ResultCallback;

/**
 * 修改密码 HTTP 回调。
 */
class ChangePasswordHttpCallback extends JsonCallback<RPCTaskBean> {

    final PasswordChanger owner;

    final ResultCallback callback;

    ChangePasswordHttpCallback(PasswordChanger owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(BaseBean<RPCTaskBean> response, int id) {
        // Unlike the register and user-info handlers, the header code is checked here. Code 0
        // hands the RPCTaskBean body to attach; any other code is reported as error 1 with an
        // empty message.
        if (response.header.code == 0) {
            callback.attach(response.body);
        } else {
            callback.onError(1, "");
        }
    }

    @Override
    public void onError(okhttp3.Call call, Exception e, int id) {
        // Transport errors also use code 1, but they carry the exception's message.
        callback.onError(1, e.getMessage());
    }
}
