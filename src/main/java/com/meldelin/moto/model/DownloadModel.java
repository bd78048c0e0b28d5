package com.meldelin.moto.model;

import com.meldelin.moto.service2.DownloadCallback;

/**
 * Firmware download on the router: start (onResult), download status (onError) and install
 * (onCancel), as the service2 interface declares them.
 */
public interface DownloadModel extends DownloadCallback {
}
