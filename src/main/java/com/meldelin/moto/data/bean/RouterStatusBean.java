/*
 * Router status reply whose ability bitmask is read through hasLed, hasWiFiTimer and
 * hasAutoUpdate.
 */
package com.meldelin.moto.data.bean;

import java.io.Serializable;

/**
 * Reply of getRouterInfo.
 */
public class RouterStatusBean implements Serializable {
    /**
     * One bit per feature, so several can combine: ability 5 means LED and auto-upgrade but no
     * Wi-Fi timer.
     */
    private static final int ABILITY_LED = 1;
    private static final int ABILITY_WIFI_TIMER = 2;
    private static final int ABILITY_AUTO_UPDATE = 4;

    // 0 route, 1 bridge, 2 mobile; -1 not reported
    public int networkMode;
    // 1 = factory-new, opens the setup wizard
    public int factoryReset;
    // 1 when the router has that band
    public int G24;
    public int G5;
    public String moduleType;
    public String fmVersion;
    // features the router has: 1 LED, 2 Wi-Fi timer, 4 auto-upgrade
    public int ability;

    /**
     * Each check masks one bit; ability 0 makes all three false.
     */
    public boolean hasLed() {
        return (ability & ABILITY_LED) != 0;
    }

    public boolean hasWiFiTimer() {
        return (ability & ABILITY_WIFI_TIMER) != 0;
    }

    public boolean hasAutoUpdate() {
        return (ability & ABILITY_AUTO_UPDATE) != 0;
    }
}
