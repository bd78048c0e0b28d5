/*
 * Presenter bound to a BaseEmptyView. It creates a RouterRestartController as a
 * RestartRouterCallback and an RpcRequestSender as a TimedRequestCallback when constructed, and it
 * declares no methods.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.RestartRouterCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.RouterRestartController;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.BaseEmptyView;

public class SettingsPresenter extends ViewRef<BaseEmptyView> {

  private RestartRouterCallback timerService = new RouterRestartController();

  private TimedRequestCallback routerService = new RpcRequestSender();
}
