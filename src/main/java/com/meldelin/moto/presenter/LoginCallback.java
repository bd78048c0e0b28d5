/*
 * Completes a successful login by saving the session and user to preferences and to
 * MotoApplication's static fields, then showing the user; errors show the server message.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.PreferenceUtils;

class LoginCallback implements ResultCallback<UserBean> {
    final BindRouterPresenter presenter;

    LoginCallback(BindRouterPresenter bindRouterPresenter) {
        this.presenter = bindRouterPresenter;
    }

    @Override
    public void onError(int shouldRefreshToken, String message) {
        this.presenter.getView().showError(message);
        this.presenter.getView().hideLoading();
    }

    @Override
    public void attach(UserBean userBean) {
        // Preferences are written before the static fields and the view update, so a stored
        // session exists by the time showUser runs. userInfo is dereferenced for phone, so it must
        // not be null.
        PreferenceUtils.put(MotoApplication.appContext, "token", userBean.token);
        PreferenceUtils.put(MotoApplication.appContext, "user", new Gson().toJson(userBean.userInfo));
        PreferenceUtils.put(MotoApplication.appContext, "phone", userBean.userInfo.phone);
        PreferenceUtils.put(MotoApplication.appContext, "isLogin", true);
        MotoApplication.token = userBean.token;
        MotoApplication.loggedIn = true;
        this.presenter.getView().showUser(userBean);
        this.presenter.getView().hideLoading();
    }
}
