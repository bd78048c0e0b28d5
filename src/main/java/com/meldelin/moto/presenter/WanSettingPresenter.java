/*
 * checkWanSetting only validates and ends with showLoading; saving is the separate saveWanSetting
 * call, and loadDialTypes fetches the choices. Mode 1 calls go through one WanSettingHandler with
 * WanSettingCallback or WanDialTypeCallback. Mode 2 calls are sent as Gson JSON through
 * RpcRequestSender with the matching Router callbacks, and other modes send nothing.
 */
package com.meldelin.moto.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.WanSettingHandler;
import com.meldelin.moto.presenter.view.DialTypeView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.WifiUtils;

/**
 * Edits the WAN connection: validates input, loads dial types and saves the setting, with
 * MotoApplication.deviceMode picking the transport.
 */
public class WanSettingPresenter extends ViewRef<DialTypeView> {
    /**
     * Dial type loads and saves use separate RPC senders, so the two requests never share an
     * instance.
     */
    private TimedRequestCallback dialTypeRpc = new RpcRequestSender();
    private TimedRequestCallback wanSettingRpc = new RpcRequestSender();
    private WanSettingHandler wanSettingApi = new WanSettingHandler();

    public void checkWanSetting(Context context, String ssid, String marks, WanSetting wanSetting) {
        // The rules match InitRouterPresenter.applyWanSetting, except that type 1 checks the
        // password field rather than pppoePassword and errors go to showError.
        switch (wanSetting.type) {
            case 1: {
                String message = WifiUtils.validateUserId(wanSetting.userId);
                if (message != null) {
                    getView().showError(message);
                    return;
                }
                String passwordMessage = WifiUtils.validatePassword(wanSetting.password);
                if (passwordMessage != null) {
                    getView().showError(passwordMessage);
                    return;
                }
                break;
            }
            case 2: {
                String message = WifiUtils.validateWanSetting(context, ssid, marks, wanSetting);
                if (message != null) {
                    getView().showError(message);
                    return;
                }
                break;
            }
            default:
                break;
        }
        // Reached only when every check for the type passes, and types other than 1 and 2 always
        // reach it. Nothing is sent from here.
        getView().showLoading();
    }

    public void saveWanSetting(WanSetting wanSetting) {
        // Each transport shows its own message first; a deviceMode other than 1 or 2 does nothing.
        if (MotoApplication.deviceMode == 1) {
            getView().showMessage(ResourceUtils.getString(R.string.applying_settings));
            this.wanSettingApi.setDialType(wanSetting, new WanSettingCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            getView().showMessage(ResourceUtils.getString(R.string.saving_remote));
            // The bean is wrapped by RequestUtils, and the reply is read as a plain Object.
            this.wanSettingRpc.onRequest(new Gson().toJson(RequestUtils.buildWanSettingRequest(wanSetting)), Object.class, new WanSettingRouterCallback(this));
        }
    }

    public void loadDialTypes() {
        // The loading message is shown in every mode, including a mode that then sends nothing.
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        if (MotoApplication.deviceMode == 1) {
            this.wanSettingApi.onRequest(new WanDialTypeCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            this.dialTypeRpc.onRequest(new Gson().toJson(RequestUtils.buildNetworkInfoRequest()), DialTypeBean.class, new WanDialTypeRouterCallback(this));
        }
    }
}
