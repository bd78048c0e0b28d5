/*
 * Sends a Wi-Fi timer setting to the device over the shared socket. WiFiTimerSocketCallback is
 * registered first so the reply goes to it. The caller only learns whether the device accepted the
 * setting.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.WiFiTimerCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * Wi-Fi 定时器控制器。
 *
 * 管理 WiFi 定时设置。
 */
public class WiFiTimerController implements WiFiTimerCallback {
    @Override
    public void setWiFiTimer(WiFiTimerBean wiFiTimerBean, SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new WiFiTimerSocketCallback(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildWiFiTimerRequest(wiFiTimerBean));
    }
}
