package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WLANSpeedBean;

/**
 * View for terminal list, router status and WLAN speed, with line-down and router-offline calls.
 */
public interface TerminalView extends MvpView {

    void showLineDown();

    void showRouterOffline();

    void showTerminalList(GetTerminalListBean bean);

    void showRouterStatus(RouterStatusBean bean);

    void showWlanSpeed(WLANSpeedBean bean);
}
