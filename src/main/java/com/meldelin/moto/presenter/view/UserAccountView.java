/*
 * Account screen contract that inherits error and loading from BaseErrorLoadingView and adds user,
 * credential, and password-reset callbacks.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.data.bean.UserBean;

public interface UserAccountView extends BaseErrorLoadingView {

    void showUser(UserBean user);

    void showSsid(String ssid);

    void showPassword(String password);

    void showPasswordReset();

    void showSuccess();
}
