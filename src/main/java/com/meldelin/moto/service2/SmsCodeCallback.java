/*
 * Requests an SMS code for the given location and key, replying through the ResultCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * Takes two string arguments. The result is delivered through ResultCallback.
 */
public interface SmsCodeCallback {
    void sendSmsCode(String location, String key, ResultCallback callback);
}
