/*
 * View contract for the dial type screen, covering the bean, errors, loading, and confirmation
 * that WAN settings were saved.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.DialTypeBean;

public interface DialTypeView extends MvpView {

    void showDialType(DialTypeBean bean);

    void showError(String message);

    void showLoading();

    void showWanSettingSaved();
}
