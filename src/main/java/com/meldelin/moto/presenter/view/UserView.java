/*
 * View contract for showing a user, with general errors, a separate bind-failure message, and
 * loading.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.UserBean;

public interface UserView extends MvpView {

    void showError(String message);

    void showUser(UserBean bean);

    void showBindFailure(String message);

    void showLoading();
}
