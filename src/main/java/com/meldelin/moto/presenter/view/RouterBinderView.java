/*
 * View contract for binding a router that shows the binding bean, SSID and password text, bind
 * success, and a generic success.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.RouterBinderBean;

public interface RouterBinderView extends MvpView {

    void showRouterBinder(RouterBinderBean bean);

    void showSsid(String ssid);

    void showPassword(String password);

    void showBindSuccess();

    void showSuccess();
}
