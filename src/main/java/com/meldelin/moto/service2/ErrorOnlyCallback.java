package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Same shape as ErrorNotifyCallback and ErrorReportCallback, but a separate type.
 */
public interface ErrorOnlyCallback {
    void onError(SimpleCallback callback);
}
