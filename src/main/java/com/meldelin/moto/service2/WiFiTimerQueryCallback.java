/*
 * Implemented by WiFiTimerQueryHandler, whose onRequest sends the getWiFiTimer command.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

public interface WiFiTimerQueryCallback {
    void onRequest(SimpleCallback callback);
}
