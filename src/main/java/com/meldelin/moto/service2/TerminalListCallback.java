/*
 * Implemented by TerminalListHandler, whose onRequest sends the getTerminalList command.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

public interface TerminalListCallback {
    void onRequest(SimpleCallback callback);
}
