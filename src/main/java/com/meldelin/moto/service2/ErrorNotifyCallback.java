package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Identical in shape to ErrorOnlyCallback and ErrorReportCallback, yet a distinct type.
 */
public interface ErrorNotifyCallback {
    void onError(SimpleCallback callback);
}
