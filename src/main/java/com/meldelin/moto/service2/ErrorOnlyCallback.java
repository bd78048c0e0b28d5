package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Unbinds the router.
 */
public interface ErrorOnlyCallback {
    void unbindRouter(SimpleCallback callback);
}
