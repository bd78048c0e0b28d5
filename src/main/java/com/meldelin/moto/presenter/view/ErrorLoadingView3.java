package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

/**
 * Another distinct type with the same error and loading methods.
 */
public interface ErrorLoadingView3 extends MvpView {

    void showError(String msg);

    void showLoading();
}
