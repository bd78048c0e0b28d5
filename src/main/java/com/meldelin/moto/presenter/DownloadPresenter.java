/*
 * Forwards firmware download, OTA status and update commands to a FirmwareService, wrapping each
 * reply in a callback bound to this presenter. Only startDownload and refreshDownloads show a
 * message first; the status query puts nothing on the view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.DownloadBean;
import com.meldelin.moto.model.DownloadModel;
import com.meldelin.moto.network.device.FirmwareService;
import com.meldelin.moto.presenter.view.LoadingResultView;
import com.meldelin.moto.util.ResourceUtils;

public class DownloadPresenter extends ViewRef<LoadingResultView> {

  private DownloadModel downloadService = new FirmwareService();

  public void startDownload(DownloadBean bean) {
    getView().showMessage(ResourceUtils.getString(R.string.loading_firmware));
    downloadService.downloadFirmware(bean, new DownloadCallback(this));
  }

  public void loadDownloads() {
    downloadService.getOtaStatus(new OtaStatusCallback(this));
  }

  /**
   * Sends the same request as loadDownloads, so either entry point queries the OTA status.
   */
  public void checkFirmware() {
    loadDownloads();
  }

  public void refreshDownloads() {
    getView().showMessage(ResourceUtils.getString(R.string.cancel_update));
    downloadService.updateFirmware(new AckCallback(this));
  }
}
