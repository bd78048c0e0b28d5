/*
 * Declares only the error text and loading calls; any other view calls come from MvpView.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

/**
 * View for saving the speed limits, with error and loading.
 */
public interface SetFlowControlView extends MvpView {

    void showError(String msg);

    void showLoading();
}
