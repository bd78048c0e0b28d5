/*
 * Checks connectivity before either of two server calls: queryNetworkInfo runs an app version
 * check, and checkNetwork fetches the device list. When offline, both skip the request and call
 * showSuccess, and checkNetwork also reports a network error for the device list.
 */
package com.meldelin.moto.presenter;

import android.content.Context;

import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.AppVersionCheckCallback;
import com.meldelin.moto.network.device.CheckOtaVersionSender;
import com.meldelin.moto.network.device.DeviceListService;
import com.meldelin.moto.presenter.view.AppVersionView;
import com.meldelin.moto.util.NetworkUtils;
import com.meldelin.moto.util.ResourceUtils;

public class NetworkInfoPresenter extends ViewRef<AppVersionView> {
    private AppVersionCheckCallback appVersionApi;
    private DeviceListService deviceListApi;
    /**
     * Used only for NetworkUtils connectivity checks; clear does not release it.
     */
    private Context context;

    public NetworkInfoPresenter(Context context) {
        this.context = context;
        this.deviceListApi = new DeviceListService();
        this.appVersionApi = new CheckOtaVersionSender();
    }

    @Override
    public void clear() {
        super.clear();
    }

    public void queryNetworkInfo(String clientVersion) {
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            this.appVersionApi.checkAppVersion(clientVersion, new AppVersionCallback(this));
        } else {
            // When offline, the version check is skipped and showSuccess is called at once, with
            // no error shown.
            getView().showSuccess();
        }
    }

    public void checkNetwork() {
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            this.deviceListApi.getDevices(new DevicesCallback(this));
            return;
        }
        // Offline, showSuccess runs before showDevicesError with 1 and a fixed resource string.
        getView().showSuccess();
        getView().showDevicesError(1, ResourceUtils.getString(R.string.error_network_unavailable));
    }
}
