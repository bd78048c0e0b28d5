/*
 * View contract that RouterBinderPresenter's callback drives with either the binding bean or an
 * error message.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.RouterBinderBean;

public interface RouterBinderResultView extends MvpView {

    void showRouterBinder(RouterBinderBean bean);

    void showError(String message);
}
