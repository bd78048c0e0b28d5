package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

/**
 * Yet another distinct type with the same error and loading pair.
 */
public interface ErrorLoadingView4 extends MvpView {

    void showError(String msg);

    void showLoading();
}
