/*
 * Implemented by WifiInfoHandler: onRequest reads Wi-Fi info using a GetWifiInfoBean, and
 * setWiFiInfo writes it from a WifiInfoBean.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface WifiInfoCallback {
    void onRequest(GetWifiInfoBean wifiInfoBean, SimpleCallback callback);

    void setWiFiInfo(WifiInfoBean wifiInfoBean, SimpleCallback callback);
}
