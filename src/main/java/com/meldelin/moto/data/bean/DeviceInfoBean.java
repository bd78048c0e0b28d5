/*
 * Request body naming one terminal by its MAC address.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of getTerminalInfo and deleTerminal.
 */
public class DeviceInfoBean {
    public String mac;

    public DeviceInfoBean(String mac) {
        this.mac = mac;
    }
}
