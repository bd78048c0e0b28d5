/*
 * Loads the stored user for the view and logs the user out by resetting the login state held on
 * MotoApplication and in preferences.
 */
package com.meldelin.moto.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.network.device.DeviceListService;
import com.meldelin.moto.presenter.view.UserInfoView;
import com.meldelin.moto.util.PreferenceUtils;

public class UserInfoPresenter extends ViewRef<UserInfoView> {
    private Context context;
    private DeviceListService userModel;

    public UserInfoPresenter(Context context) {
        this.context = context;
        this.userModel = new DeviceListService();
    }

    public void loadUser() {
        // When logged in, the user is shown only if the "user" preference exists and holds a
        // non-empty JSON string, which Gson parses into UserBean.UserInfoBean; otherwise nothing
        // is shown. showLoading runs only when the user is not logged in.
        if (MotoApplication.loggedIn) {
            if (PreferenceUtils.contains(context, "user")) {
                String userJson = (String) PreferenceUtils.get(context,
                        "user", "");
                if (!TextUtils.isEmpty(userJson)) {
                    getView().showUserInfo(
                            new Gson().fromJson(userJson,
                                    UserBean.UserInfoBean.class));
                    return;
                }
                return;
            }
            return;
        }
        getView().showLoading();
    }

    /**
     * Clears the in-memory login flag and token, sets notifyEnabled and autoConnect back to true,
     * and stores isLogin as false in preferences; the view then gets showLoading.
     */
    public void userLogout() {
        MotoApplication.loggedIn = false;
        MotoApplication.token = "";
        MotoApplication.notifyEnabled = true;
        MotoApplication.autoConnect = true;
        PreferenceUtils.put(this.context, "isLogin", false);
        getView().showLoading();
    }
}
