/*
 * Firmware download progress polled from the router.
 */
package com.meldelin.moto.data.bean;

/**
 * Reply of getOTAStatus: download progress 0-100.
 */
public class OTAStatusBean {
    public int otaStatus;

    public int getOtaStatus() {
        return otaStatus;
    }
}
