/*
 * Runs the router settings screen: an app version check, the auto-upgrade switch and time window,
 * the LED switch, router status and device reset. Auto-upgrade and LED actions branch on
 * MotoApplication.deviceMode, using a device controller for 1 and a Gson-encoded RpcRequestSender
 * request for 2, with a separate callback class for each mode. The version check passes the
 * presenter itself as the callback, which is why it implements ResultCallback<AppVersionInfo>.
 * Status and reset always use otaApi. Every other request gets a fresh callback holding this
 * presenter, and each reply ends by updating the view.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.bean.LedBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.service2.AutoUpgradeCallback;
import com.meldelin.moto.service2.AutoUpgradeQueryCallback;
import com.meldelin.moto.service2.LedQueryCallback;
import com.meldelin.moto.service2.LedCallback;
import com.meldelin.moto.service2.OtaCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.AutoUpgradeController;
import com.meldelin.moto.network.device.LedController;
import com.meldelin.moto.network.device.OtaController;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.RouterManageView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

public class RouterSettingsPresenter extends ViewRef<RouterManageView> implements ResultCallback<AppVersionInfo> {

    /**
     * otaApi serves three operations: the version check, router status and reset.
     */
    private OtaCallback otaApi;
    private AutoUpgradeCallback autoUpgradeSetApi;
    private AutoUpgradeQueryCallback autoUpgradeQueryApi;
    private TimedRequestCallback autoUpgradeRouterSetApi;
    private TimedRequestCallback autoUpgradeRouterQueryApi;
    private LedQueryCallback ledQueryApi;
    private TimedRequestCallback ledRouterQueryApi;
    private LedCallback ledSetApi;
    private TimedRequestCallback ledRouterSetApi;

    /**
     * Each router-mode operation gets its own RpcRequestSender, while deviceMode 1 calls go
     * through the device controllers.
     */
    public RouterSettingsPresenter() {
        otaApi = new OtaController();
        autoUpgradeQueryApi = new AutoUpgradeController();
        autoUpgradeSetApi = new AutoUpgradeController();
        ledQueryApi = new LedController();
        ledSetApi = new LedController();
        autoUpgradeRouterQueryApi = new RpcRequestSender();
        autoUpgradeRouterSetApi = new RpcRequestSender();
        ledRouterQueryApi = new RpcRequestSender();
        ledRouterSetApi = new RpcRequestSender();
    }

    /**
     * The reply lands in attach or onError below, because this presenter is the callback.
     */
    public void fetchVersionInfo(String appToken, String hwVersion, String swVersion) {
        otaApi.checkOtaVersion(appToken,hwVersion,swVersion,this);
    }

    @Override
    public void attach(AppVersionInfo result) {
        // Loading is hidden here, although fetchVersionInfo shows no message of its own.
        getView().hideLoading();
        getView().showAppVersion(result);
    }

    @Override
    public void onError(int errno, String message) {
        getView().hideLoading();
        getView().showVersionError(message);
    }

    /**
     * deviceMode 1 hands the bean to the controller. deviceMode 2 wraps it with buildAutoUpgradeRequest and
     * sends it as Gson JSON. Any other mode sends nothing.
     */
    public void setAutoUpgrade(final int enable, final String begin, final String end) {
        getView().showMessage(ResourceUtils.getString(R.string.applying_settings));
        if (MotoApplication.deviceMode == 1) {
            // enable also goes into the callback, so the view shows the value that was requested,
            // not one read back from the device.
            autoUpgradeSetApi.setAutoUpgrade(new AutoUpgradeBean(enable, begin, end),new AutoUpgradeSetCallback(this, enable));
        } else if (MotoApplication.deviceMode == 2) {
            // The reply is parsed as RouterStatusBean, but AutoUpgradeSetRouterCallback never
            // reads it.
            autoUpgradeRouterSetApi.onRequest(new Gson().toJson(RequestUtils.buildAutoUpgradeRequest(new AutoUpgradeBean(enable, begin, end))),
                    RouterStatusBean.class, new AutoUpgradeSetRouterCallback(this, enable));
        }
    }

    public void loadAutoUpgrade() {
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        if (MotoApplication.deviceMode == 1) {
            autoUpgradeQueryApi.getAutoUpgrade(new AutoUpgradeLoadCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            // Mode 2 queries are a plain named command, and the reply is parsed as AutoUpgradeBean
            // so that AutoUpgradeStatusCallback's type check can pass.
            autoUpgradeRouterQueryApi.onRequest(new Gson().toJson(RequestUtils.buildCommandRequest("getAutoUpgrade")),
                    AutoUpgradeBean.class, new AutoUpgradeStatusCallback(this));
        }
    }

    public void loadLedStatus() {
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        if (MotoApplication.deviceMode == 1) {
            // The mode 1 LedStatusCallback casts without a type check, while the mode 2 callback
            // checks for LedBean.
            ledQueryApi.getLedEnable(new LedStatusCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            ledRouterQueryApi.onRequest(new Gson().toJson(RequestUtils.buildCommandRequest("getLedEnable")),
                    LedBean.class, new LedStatusRouterCallback(this));
        }
    }

    public void setLedEnabled(final int enable) {
        getView().showMessage(ResourceUtils.getString(R.string.applying_settings));
        if (MotoApplication.deviceMode == 1) {
            // As with setAutoUpgrade, enable is handed to the callback and decides what the view
            // shows on success.
            ledSetApi.setLedEnable(new LedBean(enable),new LedSetCallback(this, enable));
        } else if (MotoApplication.deviceMode == 2) {
            // This set reply is also parsed as RouterStatusBean, and LedSetRouterCallback ignores
            // it.
            ledRouterSetApi.onRequest(new Gson().toJson(RequestUtils.buildLedRequest(new LedBean(enable))),
                    RouterStatusBean.class, new LedSetRouterCallback(this, enable));
        }
    }

    /**
     * There is no deviceMode branch here. This always goes through otaApi.
     */
    public void loadRouterStatus() {
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        otaApi.getRouterInfo(new RouterStatusLoadCallback(this));
    }

    /**
     * Also always goes through otaApi. On success the result is passed to the view unchanged.
     */
    public void resetDevice() {
        getView().showMessage(ResourceUtils.getString(R.string.saving));
        // ResetDeviceCallback receives the reply, and the progress string here is saving rather
        // than loading.
        otaApi.resetRouter(new ResetDeviceCallback(this));
    }
}
