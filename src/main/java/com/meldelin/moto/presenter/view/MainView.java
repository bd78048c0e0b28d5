package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.RouterStatusBean;

/**
 * Main screen view for app version, router status, untyped results, two-part messages, loading and
 * outcome.
 */
public interface MainView extends MvpView {

    void showAppVersion(AppVersionInfo info);

    void showObject(Object object);

    void showRouterStatus(RouterStatusBean bean);

    void showError(String message);

    void showTwoMessages(String onBack2, String onQuit);

    void showMessage7(String message);

    void showLoading();

    void hideLoading8();

    void showSuccess();

    void showFailure();
}
