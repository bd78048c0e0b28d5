/*
 * Requests the Wi-Fi timer settings. It registers a WiFiTimerQueryResponseListener around the
 * caller's callback, then sends the bare getWiFiTimer command over the shared socket.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.WiFiTimerQueryCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 查询Wi-Fi定时请求Handler
 */
public class WiFiTimerQueryHandler implements WiFiTimerQueryCallback {

    @Override
    public void onRequest(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new WiFiTimerQueryResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("getWiFiTimer"));
    }
}
