/*
 * Creates an account from the three strings and reports the outcome to the ResultCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * The request is described by username, SMS code and password. The result goes through ResultCallback.
 */
public interface RegisterCallback {
    void register(String username, String smsCode, String password, ResultCallback callback);
}
