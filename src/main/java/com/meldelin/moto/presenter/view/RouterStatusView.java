/*
 * View contract that displays the router status bean or a status-specific error message.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.RouterStatusBean;

public interface RouterStatusView extends MvpView {

    void showRouterStatus(RouterStatusBean bean);

    void showStatusError(String message);
}
