package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 获取Wi-Fi信息Handler
 */
public class WifiInfoHandler {

    public void onRequest(GetWifiInfoBean wifiInfoBean, SimpleCallback callback) {
        // Not declared as WifiInfoCallback. The listener is registered before the request built
        // from wifiInfoBean is sent.
        SocketManager.getInstance().addRequestCallback(new WifiInfoResponseListener(this, callback));
        BaseBean baseBean = RequestUtils.buildWifiInfoRequest(wifiInfoBean);
        SocketManager.getInstance().send(baseBean);
    }

}
