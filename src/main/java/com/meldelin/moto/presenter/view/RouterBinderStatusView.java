/*
 * View contract for binding status: the binding bean, general errors, a separate bind-failure
 * message, and logout success.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.RouterBinderBean;

public interface RouterBinderStatusView extends MvpView {

    void showRouterBinder(RouterBinderBean bean);

    void showError(String message);

    void showBindFailure(String message);

    void showLogoutSuccess();
}
