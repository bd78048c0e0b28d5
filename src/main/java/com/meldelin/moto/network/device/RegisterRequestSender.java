/*
 * Sends a registration to regis.do over HTTP, with the username, SMS code and password in one JSON
 * body. RegisterHttpCallback hands the resulting UserBean back.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.service2.RegisterCallback;
import com.meldelin.moto.util.RequestUtils;

/**
 * 注册请求发送器。
 *
 * 发送注册请求到服务器。
 */
public class RegisterRequestSender implements RegisterCallback {

    @Override
    public void register(String username, String smsCode, String password, ResultCallback callback) {
        // buildRegisterJson takes password, code and username, the reverse of this method's order.
        String request = RequestUtils.buildRegisterJson(password, smsCode, username);
        new ApiRequest("regis.do",
                new RegisterHttpCallback(this, callback)).send(request);
    }
}
