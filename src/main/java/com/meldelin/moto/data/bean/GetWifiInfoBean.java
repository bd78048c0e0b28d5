/*
 * Request body selecting which Wi-Fi network's info to fetch.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of getWiFiInfo: type "lan" (main) or "guest".
 */
public class GetWifiInfoBean {
    public String type;

    public GetWifiInfoBean(String type) {
        this.type = type;
    }
}
