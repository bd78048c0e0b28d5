/*
 * Carries the Wi-Fi mode and the per-network settings. Three constructors let a caller fill just
 * the mode, just the networks, or both. wifiMode is a boxed Integer, so it stays null when only
 * the list is given, where an int field would read 0.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * Reply of getWiFiInfo and body of setWiFiInfo.
 */
public class WifiInfoBean {
    public Integer wifiMode;
    public List<WifiSetting> wifiSetting;

    public WifiInfoBean(int wifiMode) {
        this.wifiMode = wifiMode;
    }

    public WifiInfoBean(List<WifiSetting> wifiSetting) {
        this.wifiSetting = wifiSetting;
    }

    public WifiInfoBean(int wifiMode, List<WifiSetting> wifiSetting) {
        this.wifiMode = wifiMode;
        this.wifiSetting = wifiSetting;
    }

    public List<WifiSetting> getWifiSetting() {
        return wifiSetting;
    }

    /**
     * One Wi-Fi network. wifiBand 0 = 2.4 GHz, 1 = 5 GHz; disable 0 = on; type "lan" or "guest".
     */
    public static class WifiSetting {
        public String ssid;
        public int wifiBand;
        public int disable;
        public String type;
        public String key;

        /**
         * Copies all five values as given; nothing here checks the band, the disable flag or the
         * type string.
         */
        public WifiSetting(String ssid, int wifiBand, int disable, String type, String key) {
            this.ssid = ssid;
            this.wifiBand = wifiBand;
            this.disable = disable;
            this.type = type;
            this.key = key;
        }

        public String getSsid() {
            return ssid;
        }

        public int getWifiBand() {
            return wifiBand;
        }

        public int getDisable() {
            return disable;
        }

        public String getKey() {
            return key;
        }
    }
}
