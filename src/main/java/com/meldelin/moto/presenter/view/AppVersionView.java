package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.DevicesBean.Device;

import java.util.List;

/**
 * View for app version and devices. showDevicesError takes the error code plus its message.
 */
public interface AppVersionView extends MvpView {

    void showAppVersion(AppVersionInfo info);

    void showDevices(List<Device> device);

    void showError(String errorMsg);

    void showDevicesError(int code, String message);

    void showSuccess();
}
