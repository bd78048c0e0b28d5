/*
 * UserPasswordPresenter calls showError for network, validation and server failures alike.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

/**
 * View for the account password change, with error and loading.
 */
public interface UserPasswordView extends MvpView {

    void showError(String msg);

    void showLoading();
}
