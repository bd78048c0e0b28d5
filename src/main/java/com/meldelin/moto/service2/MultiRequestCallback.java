package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * Combines RequestCallback's onResult with start and finish hooks like ActionCallback's.
 */
public interface MultiRequestCallback {
    void onStart(SimpleCallback callback);

    void onResult(String location, String productSn, String hardWareVer, ResultCallback callback);

    void onFinish(SimpleCallback callback);
}
