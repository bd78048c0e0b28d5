package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.ActionCallback;
import com.meldelin.moto.network.device.RouterStatusController;
import com.meldelin.moto.presenter.view.RouterBinderStatusView;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Checks the router connection and starts binding through RouterStatusController. Results arrive
 * on ConnectCheckListener and RouterBindListener.
 */
public class RouterConnectPresenter extends ViewRef<RouterBinderStatusView> {
    private ActionCallback connectModel;

    public RouterConnectPresenter() {
        this.connectModel = new RouterStatusController();
    }

    /**
     * The check goes through logoutRouter, while bindRouter goes through getRouterBinder.
     */
    public void adminLogout() {
        this.connectModel.logoutRouter(new ConnectCheckListener(this));
    }

    public void bindRouter() {
        getView().showMessage(ResourceUtils.getString(R.string.connect_cancel_err));
        this.connectModel.getRouterBinder(new RouterBindListener(this));
    }
}
