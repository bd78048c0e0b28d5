/*
 * Request body for the version check; app_version is always set, while device_id and device_type
 * are set only through the three-argument constructor.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of the cloud version check (checkOtaVersion.do).
 */
public class AppVersionCheck {
    public String device_id;
    public String app_version;
    public String device_type;

    /**
     * Leaves device_id and device_type null.
     */
    public AppVersionCheck(String app_version) {
        this.app_version = app_version;
    }

    public AppVersionCheck(String device_id, String app_version, String device_type) {
        this.device_id = device_id;
        this.app_version = app_version;
        this.device_type = device_type;
    }
}
