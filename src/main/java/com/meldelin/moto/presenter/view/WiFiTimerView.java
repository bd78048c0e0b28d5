/*
 * View contract for the WiFi timer screen that shows the timer bean, errors, and loading.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.WiFiTimerBean;

public interface WiFiTimerView extends MvpView {

    void showWiFiTimer(WiFiTimerBean bean);

    void showError(String msg);

    void showLoading();
}
