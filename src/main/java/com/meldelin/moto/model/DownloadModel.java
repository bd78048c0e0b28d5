package com.meldelin.moto.model;

import com.meldelin.moto.service2.DownloadCallback;

/**
 * Firmware download on the router: start (downloadFirmware), download status (getOtaStatus) and install
 * (updateFirmware), as the service2 interface declares them.
 */
public interface DownloadModel extends DownloadCallback {
}
