/*
 * Implemented by RouterInfoHandler, whose onRequest sends the getRouterInfo command.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

public interface RouterInfoCallback {
    void onRequest(SimpleCallback callback);
}
