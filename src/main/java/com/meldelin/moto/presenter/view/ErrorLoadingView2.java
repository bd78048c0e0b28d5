package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

/**
 * Same two methods as ErrorLoadingView, yet a distinct, unrelated type.
 */
public interface ErrorLoadingView2 extends MvpView {

    void showError(String msg);

    void showLoading();
}
