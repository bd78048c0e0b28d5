/*
 * The view contract that RestartDevicePresenter and its two restart callbacks report to.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

/**
 * View for the router restart request, with error and loading.
 */
public interface RestartDeviceView extends MvpView {

    void showError(String msg);

    void showLoading();
}
