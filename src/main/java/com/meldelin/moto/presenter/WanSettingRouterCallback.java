/*
 * Reports the result of WanSettingPresenter's WAN settings save back to its view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.callback.ResultCallback;

/**
 * RPC save handler; any parsed result counts as success whatever it holds.
 */
class WanSettingRouterCallback implements ResultCallback {
    final WanSettingPresenter presenter;

    WanSettingRouterCallback(WanSettingPresenter wanSettingPresenter) {
        this.presenter = wanSettingPresenter;
    }

    @Override
    public void onError(int shouldRefreshToken, String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(message);
    }

    /**
     * The success path does not call hideLoading, unlike onError, and the object itself is never
     * read.
     */
    @Override
    public void attach(Object object) {
        this.presenter.getView().showWanSettingSaved();
    }
}
