/*
 * Handles the reply to the device password change. Code 0 calls onSuccess with the constant 0. Any
 * other code, or no reply before the timeout, reports MODIFY_PASSWORD_FAIL. The caller therefore
 * sees one failure key for both a rejection and silence.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;

/**
 * 密码修改 Socket 回调。
 */
class ModifyPasswordSocketCallback implements RequestCallback {

    final ModifyPasswordController owner;

    final SimpleCallback callback;

    ModifyPasswordSocketCallback(ModifyPasswordController owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        callback.onFailure("MODIFY_PASSWORD_FAIL");
    }

    @Override
    public void onSuccess(String message) {
        BaseBean response = ResponseParser.parse(message);
        int code = response.header.code;
        if (code == 0) {
            callback.onSuccess(0);
        } else {
            callback.onFailure("MODIFY_PASSWORD_FAIL");
        }
    }
}
