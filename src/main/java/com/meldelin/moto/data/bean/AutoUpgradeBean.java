/*
 * Router auto-upgrade window with begin and end times and an on/off flag.
 */
package com.meldelin.moto.data.bean;

/**
 * Auto-upgrade window of the router: enable 1 = on.
 */
public class AutoUpgradeBean {
    public int enable;
    public String beginTime;
    public String endTime;

    /**
     * Leaves enable at 0 and both times null.
     */
    public AutoUpgradeBean() {
    }

    public AutoUpgradeBean(int enable, String beginTime, String endTime) {
        this.enable = enable;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}
