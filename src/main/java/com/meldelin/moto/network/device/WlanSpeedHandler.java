/*
 * Requests the current wireless speed by registering a WlanSpeedResponseListener and then sending
 * the bare getWLANSpeed command over the shared socket.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 获取网速Handler
 */
public class WlanSpeedHandler {

    public void onRequest(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new WlanSpeedResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildCommandRequest("getWLANSpeed"));
    }
}
