/*
 * View contract for WiFi settings covering info, saved SSID, password, loading, and errors. It
 * also declares saveWifiSettings alongside a save-success notice.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.WifiInfoBean;

public interface WifiInfoView extends MvpView {

    void showWifiInfo(WifiInfoBean bean);

    void showError(String msg);

    void showSavedSsid(String ssid);

    void showPassword(String password);

    void showLoading();

    void saveWifiSettings();

    void showSaveSuccess();
}
