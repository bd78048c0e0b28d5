package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.bean.WifiInfoBean.WifiSetting;

/**
 * View for auto-upgrade, dial type and WiFi settings. showWifiSettings receives both the 2.4 GHz
 * and the 5 GHz setting.
 */
public interface SettingsView extends MvpView {

    void showAutoUpgrade(AutoUpgradeBean bean);

    void showDialType(DialTypeBean bean);

    void showWifiSettings(WifiSetting wifi24, WifiSetting wifi5);

    void showObject(Object object);

    void showError(String message);

    void showSsid(String ssid);

    void showPassword(String password);

    void showConfirmDialog(String message);

    void showLoading();

}
