/*
 * Request body carrying the firmware download URL for the router.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of downloadFirmware: the router fetches the firmware from this URL itself.
 */
public class DownloadBean {
    public String downloadUrl;

    public DownloadBean(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
