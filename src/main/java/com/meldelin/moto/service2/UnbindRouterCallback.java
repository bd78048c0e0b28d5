/*
 * Takes only a SimpleCallback, which receives success or a failure message.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Unbinds the router.
 */
public interface UnbindRouterCallback {
    void unbindRouter(SimpleCallback callback);
}
