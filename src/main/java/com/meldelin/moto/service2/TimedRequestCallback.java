package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * onTimedRequest adds a repeat interval and a number of times to the plain request.
 */
public interface TimedRequestCallback {
    void onRequest(String request, Class clazz, ResultCallback callback);

    void onTimedRequest(String request, Class clazz, ResultCallback callback, long interval, int times);
}
