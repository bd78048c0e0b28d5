/*
 * Declares the same error and loading methods as ErrorLoadingView and BaseErrorLoadingView.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface ErrorView extends MvpView {
    void showError(String errorMsg);

    void showLoading();
}
