/*
 * Groups three router operations; only checkOtaVersion takes inputs and replies through
 * ResultCallback, while the other two use SimpleCallback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * The router info query, the OTA version check and the factory reset.
 */
public interface OtaCallback {
    void getRouterInfo(SimpleCallback callback);

    void checkOtaVersion(String location, String productSn, String hardWareVer, ResultCallback callback);

    void resetRouter(SimpleCallback callback);
}
