/*
 * View contract with only an error-message display and a loading indicator.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface ErrorLoadingView extends MvpView {

    void showError(String msg);

    void showLoading();
}
