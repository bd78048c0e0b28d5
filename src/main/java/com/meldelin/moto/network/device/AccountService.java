/*
 * Sends a password reset to resetPwd.do. The reply is parsed as a UserBean and handed to the
 * caller's callback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.RequestUtils;

/**
 * 账号服务。
 *
 * 用短信验证码重设账号密码。
 */
public class AccountService {

    /**
     * Same body as registration (phone, SMS code, encrypted password) and, like it, no token or
     * signature.
     */
    public void resetPassword(String phone, String smsCode, String password, ResultCallback callback) {
        // The builder takes its arguments in a different order from this method: password, code,
        // then phone.
        String request = RequestUtils.buildRegisterJson(password, smsCode, phone);
        new ApiRequest("resetPwd.do", new ResultHttpCallback(UserBean.class, callback)).send(request);
    }
}
