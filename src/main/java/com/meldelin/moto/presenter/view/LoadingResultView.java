/*
 * View contract for loading followed by download success, success, or failure.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface LoadingResultView extends MvpView {

    void showLoading();

    void showDownloadSuccess();

    void showSuccess();

    void showFailure();
}
