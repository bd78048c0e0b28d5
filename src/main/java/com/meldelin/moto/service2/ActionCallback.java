package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Start and finish notifications, each carrying its own SimpleCallback.
 */
public interface ActionCallback {
    void onStart(SimpleCallback callback);
    void onFinish(SimpleCallback callback);
}
