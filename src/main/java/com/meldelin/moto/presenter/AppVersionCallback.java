/*
 * Hands the outcome of an app version request to the NetworkInfoPresenter's view: an error shows
 * only its message through showError, dropping the code, and a result goes whole to
 * showAppVersion.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.callback.ResultCallback;

class AppVersionCallback implements ResultCallback<AppVersionInfo> {
    final NetworkInfoPresenter presenter;

    AppVersionCallback(NetworkInfoPresenter networkInfoPresenter) {
        this.presenter = networkInfoPresenter;
    }

    @Override
    public void onError(int code, String message) {
        this.presenter.getView().showError(message);
    }

    @Override
    public void attach(AppVersionInfo appVersionInfo) {
        this.presenter.getView().showAppVersion(appVersionInfo);
    }
}
