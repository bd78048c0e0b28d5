/*
 * Implemented by RouterRestartController, which RestartDevicePresenter uses for deviceMode 1.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Takes no input. The outcome goes only to the SimpleCallback.
 */
public interface RestartRouterCallback {
    void restartRouter(SimpleCallback callback);
}
