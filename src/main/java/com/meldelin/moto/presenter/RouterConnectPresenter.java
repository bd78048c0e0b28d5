package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.ActionCallback;
import com.meldelin.moto.network.device.RouterStatusController;
import com.meldelin.moto.presenter.view.RouterBinderStatusView;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Logs the admin out and loads the router's binding through RouterStatusController. Results arrive
 * on AdminLogoutListener and RouterBinderListener.
 */
public class RouterConnectPresenter extends ViewRef<RouterBinderStatusView> {
    private ActionCallback connectModel;

    public RouterConnectPresenter() {
        this.connectModel = new RouterStatusController();
    }

    /**
     * The logout goes through logoutRouter, while loadRouterBinder goes through getRouterBinder.
     */
    public void adminLogout() {
        this.connectModel.logoutRouter(new AdminLogoutListener(this));
    }

    public void loadRouterBinder() {
        getView().showMessage(ResourceUtils.getString(R.string.connect_cancel_err));
        this.connectModel.getRouterBinder(new RouterBinderListener(this));
    }
}
