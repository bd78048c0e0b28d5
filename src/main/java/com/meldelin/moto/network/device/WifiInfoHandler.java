/*
 * Reads and writes Wi-Fi information over the shared socket. A read pairs a
 * WifiInfoResponseListener with a request built from a GetWifiInfoBean. A write sends a request
 * built from a WifiInfoBean and leaves its reply to CommandSocketCallback.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.WifiInfoCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 获取/设置Wi-Fi信息Handler
 */
public class WifiInfoHandler implements WifiInfoCallback {

    @Override
    public void onRequest(GetWifiInfoBean wifiInfoBean, SimpleCallback callback) {
        // The listener is registered before the request built
        // from wifiInfoBean is sent.
        SocketManager.getInstance().addRequestCallback(new WifiInfoResponseListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildGetWifiInfoRequest(wifiInfoBean));
    }

    @Override
    public void setWiFiInfo(WifiInfoBean wifiInfoBean, SimpleCallback callback) {
        // The write path uses CommandSocketCallback with a null second argument rather than
        // WifiInfoResponseListener, so how its reply is judged is decided there.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildWifiInfoRequest(wifiInfoBean));
    }

}
