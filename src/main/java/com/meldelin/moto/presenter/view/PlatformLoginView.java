/*
 * View contract for third-party login that receives the chosen Platform object, the resulting
 * UserBean, or an error message.
 */
package com.meldelin.moto.presenter.view;

import cn.sharesdk.framework.Platform;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.UserBean;

public interface PlatformLoginView extends MvpView {

    void showPlatformLogin(Platform platform);

    void showPlatformUser(UserBean bean);

    void showError(String error);
}
