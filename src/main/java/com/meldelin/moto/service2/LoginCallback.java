/*
 * Implemented by LoginHandler: onOpenAcctLogin sends a signed request and onLogin an unsigned one,
 * both reporting through a ResultCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Arguments are positional.
 */
public interface LoginCallback {
    void onOpenAcctLogin(String openId, int platformType, String nickName, String token, String photoUrl, ResultCallback callback);

    void onLogin(String userName, String password, ResultCallback callback);
}
