/*
 * Requests the list of connected terminals. It registers a TerminalListResponseListener around the
 * caller's callback, then sends the bare getTerminalList command over the shared socket.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.TerminalListCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 获取连接终端信息Handler
 */
public class TerminalListHandler implements TerminalListCallback {

    @Override
    public void onRequest(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new TerminalListResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("getTerminalList"));
    }
}
