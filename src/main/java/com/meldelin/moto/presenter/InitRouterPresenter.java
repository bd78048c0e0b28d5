/*
 * Runs the first-time router setup. applyWanSetting validates the WAN, Wi-Fi and router password
 * input, and only when every check passes does saveSettings pack everything into an InitRouterBean
 * and send it. The loaders fetch dial types, LAN Wi-Fi info and the auto-upgrade setting, and each
 * reports to the same SettingsView through its own callback class. Validation errors and an
 * auto-upgrade failure both use showSsid. The RouterStatusBean given to the constructor is only
 * read, and it decides which Wi-Fi settings are checked and sent.
 */
package com.meldelin.moto.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.bean.InitRouterBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.bean.WifiInfoBean.WifiSetting;
import com.meldelin.moto.service2.AutoUpgradeQueryCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.AutoUpgradeController;
import com.meldelin.moto.network.device.InitRouterHandler;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.WanSettingHandler;
import com.meldelin.moto.network.device.WifiInfoHandler;
import com.meldelin.moto.presenter.view.SettingsView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.meldelin.moto.util.WifiUtils;

import java.util.ArrayList;

public class InitRouterPresenter extends ViewRef<SettingsView> {
    private InitRouterHandler initRouterApi;
    /**
     * Its G24 and G5 flags, each compared with 1, gate the first and second Wi-Fi setting.
     */
    private RouterStatusBean routerStatus;
    private TimedRequestCallback rpcApi;
    private WifiInfoHandler wifiInfoApi;
    private WanSettingHandler wanSettingApi;
    private AutoUpgradeQueryCallback autoUpgradeApi;

    /**
     * All handlers are created here, so each presenter has its own set; rpcApi is used only by
     * loadDialTypes when deviceMode is 2.
     */
    public InitRouterPresenter(RouterStatusBean routerStatusBean) {
        this.routerStatus = routerStatusBean;
        this.initRouterApi = new InitRouterHandler();
        this.wifiInfoApi = new WifiInfoHandler();
        this.wanSettingApi = new WanSettingHandler();
        this.rpcApi = new RpcRequestSender();
        this.autoUpgradeApi = new AutoUpgradeController();
    }

    /**
     * Checks stop at the first failing rule and show its message through showSsid. Order: WAN type
     * rules, first Wi-Fi, second Wi-Fi, router password, then the key warning. Only if all pass
     * does saveSettings run.
     */
    public void applyWanSetting(Context context, int allInOne, String ssid, String mark, WanSetting wanSetting, WifiSetting wifiSetting1, WifiSetting wifiSetting2, String routerPassword, AutoUpgradeBean autoUpgradeBean) {
        // Type 1 checks userId and pppoePassword, type 2 passes the whole setting to
        // validateWanSetting, and any other type skips the WAN checks.
        switch (wanSetting.type) {
            case 1: {
                String message = WifiUtils.validateUserId(wanSetting.userId);
                if (message != null) {
                    getView().showSsid(message);
                    return;
                }
                String passwordMessage = WifiUtils.validatePassword(wanSetting.pppoePassword);
                if (passwordMessage != null) {
                    getView().showSsid(passwordMessage);
                    return;
                }
                break;
            }
            case 2: {
                String message = WifiUtils.validateWanSetting(context, ssid, mark, wanSetting);
                if (message != null) {
                    getView().showSsid(message);
                    return;
                }
                break;
            }
            default:
                break;
        }
        // The first Wi-Fi setting is checked with band index 0 only when G24 is 1 and a setting
        // was given; a null setting is skipped, not reported.
        if (this.routerStatus.G24 == 1 && wifiSetting1 != null) {
            String message = WifiUtils.validateWifiSetting(0, wifiSetting1, 0, false);
            if (message != null) {
                getView().showSsid(message);
                return;
            }
        }
        // The second setting is checked with band index 1 only when allInOne is 0; with any other
        // allInOne value it is ignored, both here and in saveSettings.
        if (allInOne == 0 && this.routerStatus.G5 == 1 && wifiSetting2 != null) {
            String message = WifiUtils.validateWifiSetting(0, wifiSetting2, 1, false);
            if (message != null) {
                getView().showSsid(message);
                return;
            }
        }
        String message = WifiUtils.validateRouterPassword(routerPassword);
        if (message != null) {
            getView().showSsid(message);
        } else if (this.routerStatus.G24 == 1 && wifiSetting1 != null && StringUtils.isInvalidKey(wifiSetting1.getKey())) {
            getView().showConfirmDialog(String.format(ResourceUtils.getString(R.string.wifi_password_invalid), ""));
        } else {
            saveSettings(allInOne, wanSetting, wifiSetting1, wifiSetting2, routerPassword, autoUpgradeBean);
        }
    }

    /**
     * Runs none of applyWanSetting's checks. allInOne is unboxed with intValue, so a null Integer
     * throws when G5 is 1 and wifi2 is non-null.
     */
    public void saveSettings(Integer allInOne, WanSetting wan, WifiSetting wifi1, WifiSetting wifi2, String routerPassword, AutoUpgradeBean autoUpgradeBean) {
        ArrayList<WifiSetting> wifiSettingList = new ArrayList<>();
        // wifi1 is added whenever G24 is 1, even if it is null, while wifi2 must also be non-null
        // and allInOne must be 0. The list can therefore hold 0, 1 or 2 entries, and wifi1 always
        // comes first.
        if (this.routerStatus.G24 == 1) {
            wifiSettingList.add(wifi1);
        }
        if (this.routerStatus.G5 == 1 && wifi2 != null && allInOne.intValue() == 0) {
            wifiSettingList.add(wifi2);
        }
        InitRouterBean initRouterBean = new InitRouterBean();
        initRouterBean.setAllInOne(allInOne);
        initRouterBean.setDialSetting(wan);
        initRouterBean.setRouterPassword(routerPassword);
        initRouterBean.setWifiSetting(wifiSettingList);
        initRouterBean.setAutoUpgradeBean(autoUpgradeBean);
        // The saving message is shown before the request; InitRouterCallback calls hideLoading
        // only on failure.
        getView().showMessage(ResourceUtils.getString(R.string.saving));
        // Always goes through InitRouterHandler, whatever deviceMode is.
        this.initRouterApi.initRouter(initRouterBean, new InitRouterCallback(this));
    }

    public void loadDialTypes() {
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        // Mode 1 asks WanSettingHandler directly, and mode 2 sends a Gson-serialised network info
        // request whose reply is parsed as DialTypeBean. Any other mode only shows the loading
        // message.
        if (MotoApplication.deviceMode == 1) {
            this.wanSettingApi.onRequest(new DialTypeCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            this.rpcApi.onRequest(new Gson().toJson(RequestUtils.buildNetworkInfoRequest()), DialTypeBean.class, new DialTypeRouterCallback(this));
        }
    }

    public void loadWifiInfo() {
        // Only the lan Wi-Fi info is requested; WifiInfoCallback then sorts the returned settings
        // into two slots by band.
        this.wifiInfoApi.onRequest(new GetWifiInfoBean("lan"), new WifiInfoCallback(this));
    }

    public void loadAutoUpgrade() {
        // AutoUpgradeCallback casts the result to AutoUpgradeBean.
        this.autoUpgradeApi.getAutoUpgrade(new AutoUpgradeCallback(this));
    }
}
