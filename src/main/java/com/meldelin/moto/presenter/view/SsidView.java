/*
 * View contract that shows an SSID and confirms that router mode was set.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;

public interface SsidView extends MvpView {

    void showSsid(String ssid);

    void showRouterModeSet();
}
