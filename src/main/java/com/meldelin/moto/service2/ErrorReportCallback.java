package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Same single onError signature as ErrorOnlyCallback, but not interchangeable with it.
 */
public interface ErrorReportCallback {
    void onError(SimpleCallback callback);
}
