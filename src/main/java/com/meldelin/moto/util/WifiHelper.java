/*
 * The constructor takes the system WifiManager from the application context. buildConfiguration
 * makes a WifiConfiguration that connect then hands to it. connect first switches Wi-Fi on when it
 * is off, then adds the network and asks the system to join it.
 */
package com.meldelin.moto.util;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Joins the phone to a Wi-Fi network and reads the current one.
 */
public class WifiHelper {
    private final WifiManager wifiManager;

    public WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * type 1 = open network, 3 = WPA/WPA2 with key.
     */
    public WifiConfiguration buildConfiguration(String ssid, String key, int type) {
        WifiConfiguration config = new WifiConfiguration();
        // The system expects a text SSID and passphrase wrapped in double quotes. Any type other
        // than 3 builds an open network.
        config.SSID = "\"" + ssid + "\"";
        if (type == 3) {
            config.preSharedKey = "\"" + key + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }

    public boolean connect(WifiConfiguration config) {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        int networkId = wifiManager.addNetwork(config);
        // addNetwork gives -1 when the system refuses the configuration. A true result means
        // enableNetwork accepted the request, not that the link is up.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    /**
     * SSID of the current network (Android puts it in quotes), "" when there is none.
     */
    public String getCurrentSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getSSID() != null ? info.getSSID() : "";
    }
}
