/*
 * Details of one terminal as the router reports them, with read-only getters over public fields.
 */
package com.meldelin.moto.data.bean;

import java.util.List;

/**
 * Reply of getTerminalInfo.
 */
public class DeviceDetails {
    public String mac;
    public String ip;
    public String deviceName;
    // 0 wired
    public int wireless;
    // 1 may use the internet, 0 blocked
    public int enable;
    public List<AllowTime> allowPeriods;
    // ms the device may use the internet, 0 no limit (the time-limit screen's rows)
    public long allowDuration;

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getWireless() {
        return wireless;
    }

    /**
     * True only for enable == 1; any other value, not just 0, counts as blocked.
     */
    public boolean canSurfTheInternet() {
        return enable == 1;
    }

    /**
     * May be null; AllowTimeBean.getAllowTimesFromDeviceDetails turns null into an empty list.
     */
    public List<AllowTime> getAllowPeriods() {
        return allowPeriods;
    }

    public long getAllowDuration() {
        return allowDuration;
    }
}
