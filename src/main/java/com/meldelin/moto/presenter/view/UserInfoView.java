/*
 * View contract that shows the nested user info bean and a loading state.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.UserBean.UserInfoBean;

public interface UserInfoView extends MvpView {

    void showUserInfo(UserInfoBean bean);

    void showLoading();
}
