/*
 * Request body that switches one terminal's internet access, identified by MAC.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of enableTerminal: enable 1 allows the internet, 0 blocks it.
 */
public class EnableTerminalBean {
    public String mac;
    public int enable;

    public EnableTerminalBean(String mac, int enable) {
        this.mac = mac;
        this.enable = enable;
    }
}
