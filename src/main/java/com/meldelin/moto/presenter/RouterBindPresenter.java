/*
 * Runs the router binding screen's three actions: unbinding, loading the current binder and
 * binding. Each shows its own progress string before its request. Every request gets a new
 * callback object holding this presenter, and the reply reaches the view through it.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.service2.ActionCallback;
import com.meldelin.moto.service2.BindRouterCallback;
import com.meldelin.moto.service2.UnbindRouterCallback;
import com.meldelin.moto.service2.LoginCallback;
import com.meldelin.moto.network.device.BindRouterService;
import com.meldelin.moto.network.device.LoginHandler;
import com.meldelin.moto.network.device.RouterStatusController;
import com.meldelin.moto.presenter.view.RouterBinderView;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Presenter for the bind flow. Each action shows a progress message and then hands a single
 * callback to its service, whatever the deviceMode.
 */
public class RouterBindPresenter extends ViewRef<RouterBinderView> {

    private LoginCallback loginApi;
    private ActionCallback binderApi;
    private UnbindRouterCallback unbindApi;
    private BindRouterCallback bindApi;

    public RouterBindPresenter() {
        // unbindApi and bindApi are two separate BindRouterService instances, each typed by the
        // one interface its method needs.
        unbindApi = new BindRouterService();
        bindApi = new BindRouterService();
        binderApi = new RouterStatusController();
        loginApi = new LoginHandler();
    }

    public void unbind() {
        getView().showMessage(ResourceUtils.getString(R.string.unbinding));
        // This call sends the unbind request. The reply arrives through
        // RouterUnbindCallback.
        unbindApi.unbindRouter(new RouterUnbindCallback(this));
    }

    public void loadRouterBinder() {
        getView().showMessage(ResourceUtils.getString(R.string.loading));
        // The current binder is fetched through RouterStatusController under the ActionCallback
        // type.
        binderApi.getRouterBinder(new RouterBinderCallback(this));
    }

    public void bindRouter(BindRouterBean bind) {
        getView().showMessage(ResourceUtils.getString(R.string.binding));
        // The bean is passed on without checks, and RouterBindCallback receives the reply.
        bindApi.bindRouter(bind,new RouterBindCallback(this));
    }
}
