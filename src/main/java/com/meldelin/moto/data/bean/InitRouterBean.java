/*
 * Request body for first-time router setup, gathering WAN dialing, admin password, per-band Wi-Fi
 * settings and the auto-upgrade window, each set by its own setter.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * Body of initRouter, the first-time setup of a factory-new router.
 */
public class InitRouterBean {
    // 1 when one Wi-Fi name covers both bands
    public int allInOne;
    /**
     * Uses the same WanSetting type that DialTypeBean reports as wanSetting.
     */
    public WanSetting dialSetting;
    public String routerPassword;
    public List<WifiInfoBean.WifiSetting> wifiSetting;
    public AutoUpgradeBean autoUpgrade;

    public void setAllInOne(int allInOne) {
        this.allInOne = allInOne;
    }

    public void setDialSetting(WanSetting dialSetting) {
        this.dialSetting = dialSetting;
    }

    public void setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
    }

    public void setWifiSetting(List<WifiInfoBean.WifiSetting> wifiSetting) {
        this.wifiSetting = wifiSetting;
    }

    /**
     * The setter name differs from the field; it fills autoUpgrade.
     */
    public void setAutoUpgradeBean(AutoUpgradeBean autoUpgrade) {
        this.autoUpgrade = autoUpgrade;
    }
}
