/*
 * Finds the phone's Wi-Fi MAC address by asking WifiManager first and falling back to AppDirs when
 * that gives nothing usable.
 */
package com.meldelin.moto.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The phone's Wi-Fi MAC, as the router lists it in its discovery answer.
 */
public class DeviceUtils {
    // what Android reports when it hides the MAC
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /**
     * The connection info MAC when Android gives a real one, else the wlan0 address
     * (AppDirs.getMacAddress, which itself falls back to 02:00:00:00:00:00). Never null.
     */
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            String mac = info != null ? info.getMacAddress() : null;
            // A null, empty or hidden placeholder MAC all fall through to AppDirs, so only a
            // usable-looking address is returned from this branch.
            if (mac != null && mac.length() > 0 && !HIDDEN_MAC.equals(mac)) {
                return mac;
            }
        } catch (SecurityException e) {
            // A SecurityException is printed and then handled like a missing MAC, falling through
            // to AppDirs.
            e.printStackTrace();
        }
        return AppDirs.getMacAddress();
    }
}
