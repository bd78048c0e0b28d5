/*
 * Takes only the callback, which receives the LED setting or a failure.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Queries the LED setting.
 */
public interface LedQueryCallback {
    void getLedEnable(SimpleCallback callback);
}
