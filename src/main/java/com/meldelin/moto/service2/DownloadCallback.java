/*
 * Firmware contract: the download takes a DownloadBean, while the OTA status query and the update
 * take only a callback.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.DownloadBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface DownloadCallback {
    void downloadFirmware(DownloadBean downloadBean, SimpleCallback callback);

    void getOtaStatus(SimpleCallback callback);

    void updateFirmware(SimpleCallback callback);
}
