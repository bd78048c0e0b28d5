/*
 * Sets a terminal's allowed duration. It registers a SetDurationResponseListener around the
 * caller's callback, then sends the request built from the SetDurationBean over the shared socket.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.SetDurationBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.SetDurationCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 设置限时Handler
 */
public class SetDurationHandler implements SetDurationCallback {

    @Override
    public void setTerminalAllowDuration(SetDurationBean setDurationBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new SetDurationResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildSetDurationRequest(setDurationBean));
    }
}
