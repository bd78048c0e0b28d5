/*
 * Completes AccountPresenter's registration request: an error clears loading and hands the message
 * to the view, while a UserBean result becomes the app's logged-in session.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.PreferenceUtils;

/**
 * Handles the register reply. On success the session is stored both in preferences and in the
 * MotoApplication fields.
 */
class RegisterResultCallback implements ResultCallback<UserBean> {
    final AccountPresenter owner;

    RegisterResultCallback(AccountPresenter owner) {
        this.owner = owner;
    }

    /**
     * The errno value is not read; only the message reaches the view, after loading is hidden.
     */
    @Override
    public void onError(int errno, String message) {
        owner.getView().hideLoading();
        owner.getView().showSsid(message);
    }

    @Override
    public void attach(UserBean result) {
        // Preferences and the in-memory fields are set before the view is told, so the session
        // already exists when showUser runs. userInfo is stored as Gson JSON.
        PreferenceUtils.put(MotoApplication.appContext, "token", result.token);
        // Serializes only userInfo, not the whole UserBean; the token is stored separately under
        // its own key.
        PreferenceUtils.put(MotoApplication.appContext, "user", new Gson().toJson(result.userInfo));
        PreferenceUtils.put(MotoApplication.appContext, "isLogin", true);
        // Setting the static fields as well means code reading MotoApplication.token or loggedIn
        // sees the new session in this process at once.
        MotoApplication.token = result.token;
        MotoApplication.loggedIn = true;
        owner.getView().hideLoading();
        owner.getView().showUser(result);
    }
}
