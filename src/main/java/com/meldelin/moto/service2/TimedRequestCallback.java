package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * onTimedRequest adds a timeout and a repeat interval to the plain request.
 */
public interface TimedRequestCallback {
    void onRequest(String url, Class clazz, ResultCallback callback);

    void onTimedRequest(String url, Class clazz, ResultCallback callback, long timeout, int interval);
}
