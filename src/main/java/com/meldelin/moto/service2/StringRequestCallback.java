package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Takes a single string. The outcome goes to the given SimpleCallback.
 */
public interface StringRequestCallback {
    void loginRouter(String password, SimpleCallback callback);
}
