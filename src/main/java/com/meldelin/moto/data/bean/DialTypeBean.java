/*
 * Network settings reply with the LAN address and netmask plus the WAN setting.
 */
package com.meldelin.moto.data.bean;

/**
 * Reply of getNetworkInfo: the LAN address and the WAN setting.
 */
public class DialTypeBean {
    public LanSetting lanSetting;
    public WanSetting wanSetting;

    public static class LanSetting {
        public String lan_ipaddr;
        public String lan_netmask;
    }
}
