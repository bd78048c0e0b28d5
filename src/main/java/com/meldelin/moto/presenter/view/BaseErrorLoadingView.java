/*
 * View contract for a loading state and error text; UserAccountView extends it.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface BaseErrorLoadingView extends MvpView {
    
    void showError(String errorMsg);

    void showLoading();
}
