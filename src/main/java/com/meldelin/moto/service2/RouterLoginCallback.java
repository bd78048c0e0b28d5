/*
 * Implemented by LoginController; AdminLoginPresenter calls it only after the password passes
 * validation.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Takes a single string. The outcome goes to the given SimpleCallback.
 */
public interface RouterLoginCallback {
    void loginRouter(String password, SimpleCallback callback);
}
