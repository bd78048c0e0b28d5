/*
 * Drives the router's firmware update over the shared socket: start a download, poll its status,
 * then install. Before sending, each step registers a CommandSocketCallback that accepts any body.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.data.bean.DownloadBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.model.DownloadModel;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.RequestUtils;

/**
 * 固件服务。
 *
 * 路由器自行下载固件(downloadFirmware)、查询下载进度(getOtaStatus)、安装升级(updateFirmware)。
 */
public class FirmwareService implements DownloadModel {

    @Override
    public void downloadFirmware(DownloadBean downloadBean, SimpleCallback callback) {
        // Registering comes before send, so the reply cannot arrive before a handler exists.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildDownloadRequest(downloadBean));
    }

    /**
     * The reply body is an OTAStatusBean, which the caller checks itself.
     */
    @Override
    public void getOtaStatus(SimpleCallback callback) {
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildOtaStatusRequest());
    }

    @Override
    public void updateFirmware(SimpleCallback callback) {
        // Nothing here checks that a download has finished; ordering the three steps is left to
        // the caller.
        SocketManager.getInstance().addRequestCallback(new CommandSocketCallback(callback, null));
        SocketManager.getInstance().send(RequestUtils.buildUpdateFirmwareRequest());
    }
}
