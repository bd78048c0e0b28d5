package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Arguments are positional. LoginHandler names the five strings differently, so match them by
 * order.
 */
public interface LoginCallback {
    void onOpenAcctLogin(String name, int pwdType, String phone, String verifyCode, String protocol, ResultCallback callback);

    void onLogin(String userName, String password, ResultCallback callback);
}
