/*
 * Callbacks a router management presenter uses to report results; showObject takes an untyped
 * result, and showAutoUpgradeTime takes the window as two separate strings.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.RouterStatusBean;

/**
 * Router management view for app version, router status, untyped results, auto-upgrade time,
 * loading and outcome.
 */
public interface RouterManageView extends MvpView {

    void showAppVersion(AppVersionInfo info);

    void showObject(Object object);

    void showRouterStatus(RouterStatusBean bean);

    void showError(String message);

    /**
     * The begin and end times are passed as plain strings, in that order.
     */
    void showAutoUpgradeTime(String beginTime, String endTime);

    void showVersionError(String message);

    void showLoading();

    void showLedOff();

    void showSuccess();

    void showFailure();
}
