/*
 * Handles the first login step, the reply to the loginRequest command. Only a code 0 reply whose
 * body parsed as a LoginRequestBean leads on to the second step. A non-zero code, or a body of any
 * other type, ends the login with the authentication error on the controller's stored callback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.LoginRequestBean;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.socket.RequestCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

/**
 * 登录响应回调。
 */
class LoginResponseCallback implements RequestCallback {

    final LoginController owner;

    /**
     * The login password is kept until the first reply and is sent only if that reply succeeds.
     */
    String password;


    public LoginResponseCallback(LoginController owner, String password) {
        this.owner = owner;
        this.password = password;
    }

    @Override
    public void onTimeout() {
        // A timeout at this step is reported as a network error, not an authentication error.
        owner.callback.onFailure(ResourceUtils.getString(R.string.error_network_unavailable));
    }

    @Override
    public void onSuccess(String result) {
        BaseBean response = ResponseParser.parse(result);

        if (response.header.code == 0) {
            if (response.body instanceof LoginRequestBean) {
                // The second handler is registered before the manager login request carrying the
                // password is sent. It reports to the same stored callback as this step.
                SocketManager.getInstance().addRequestCallback(new LoginSocketCallback(owner));
                SocketManager.getInstance().send(RequestUtils.buildManagerLoginRequest(password));
            } else {
                owner.callback.onFailure(ResourceUtils.getString(R.string.error_authentication));
            }
        } else {
            owner.callback.onFailure(ResourceUtils.getString(R.string.error_authentication));
        }
    }
}
