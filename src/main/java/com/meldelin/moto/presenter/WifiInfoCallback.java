/*
 * Splits the lan Wi-Fi settings returned to InitRouterPresenter.loadWifiInfo into a first and a
 * second slot for showWifiSettings.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.data.bean.WifiInfoBean.WifiSetting;
import com.meldelin.moto.data.callback.SimpleCallback;

import java.util.List;

class WifiInfoCallback implements SimpleCallback {
    final InitRouterPresenter presenter;

    WifiInfoCallback(InitRouterPresenter initRouterPresenter) {
        this.presenter = initRouterPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        WifiSetting wifiSetting2 = null;
        this.presenter.getView().hideLoading();
        // result must be a WifiInfoBean; a null or empty list ends with showLoading and no
        // settings shown.
        List<WifiSetting> wifiSettingList = ((WifiInfoBean) result).getWifiSetting();
        if (wifiSettingList == null || wifiSettingList.size() == 0) {
            this.presenter.getView().showLoading();
            return;
        }
        WifiSetting wifiSetting1 = null;
        // band 0 goes to the first slot, the last other band to the second
        for (WifiSetting setting : wifiSettingList) {
            // Take bands 1, 0, 1 as A, B, C: A fills slot two, B takes slot one while slot two
            // stays A, then C replaces A, giving B and C. When several entries have band 0 the
            // last one wins, and when none do the first slot stays null.
            if (setting.getWifiBand() == 0) {
                wifiSetting1 = setting;
                // Reassigning the loop variable makes the next line keep the current second slot,
                // so a band 0 entry never lands there.
                setting = wifiSetting2;
            }
            wifiSetting2 = setting;
        }
        this.presenter.getView().showWifiSettings(wifiSetting1, wifiSetting2);
    }

    @Override
    public void onFailure(String message) {
        // Failure hides loading and then shows it again, the same as the empty-list case.
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoading();
    }
}
