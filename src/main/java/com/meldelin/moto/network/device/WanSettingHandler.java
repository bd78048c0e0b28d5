/*
 * Queries and applies the WAN dial setting over the shared socket. Each call registers a fresh
 * listener for its caller's callback before sending, so the two operations report through separate
 * listener types.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.service2.WanSettingCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 拨号设置Handler
 */
public class WanSettingHandler implements WanSettingCallback {

    @Override
    public void onRequest(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new WanSettingQueryListener(this, callback));
        // The query goes through buildNetworkInfoRequest; ResponseParser maps a getNetworkInfo
        // reply body to DialTypeBean.
        SocketManager.getInstance().send(RequestUtils.buildNetworkInfoRequest());
    }

    @Override
    public void setDialType(WanSetting wanSetting, SimpleCallback callback) {
        // The setting path uses WanSettingSetListener, which reports only success or failure, not
        // data.
        SocketManager.getInstance().addRequestCallback(new WanSettingSetListener(this, callback));
        SocketManager.getInstance().send(RequestUtils.buildWanSettingRequest(wanSetting));
    }

}
