/*
 * Completes an open-account login started by PlatformLoginPresenter.login. On success it stores
 * the session and then updates the view; on error it shows the message and hides loading.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.PreferenceUtils;

class LoginResultCallback implements ResultCallback<UserBean> {
  
  final PlatformLoginPresenter presenter;

  LoginResultCallback(PlatformLoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    presenter.getView().showError(message);
    presenter.getView().hideLoading();
  }

  @Override
  public void attach(UserBean bean) {
    // Preferences are written before the in-memory MotoApplication fields, and both before the
    // view is told, so the view already sees a logged-in state. userInfo is stored as a Gson JSON
    // string.
    PreferenceUtils.put(MotoApplication.appContext, "token", bean.token);
    PreferenceUtils.put(MotoApplication.appContext, "user", new Gson().toJson(bean.userInfo));
    PreferenceUtils.put(MotoApplication.appContext, "isLogin", true);
    MotoApplication.token = bean.token;
    MotoApplication.loggedIn = true;
    presenter.getView().showPlatformUser(bean);
    presenter.getView().hideLoading();
  }
}
