package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * The request is described by url, action and regex. The result goes through ResultCallback.
 */
public interface RequestCallback {
    void onResult(String url, String action, String regex, ResultCallback callback);
}
