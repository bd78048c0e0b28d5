/*
 * Fetches the router binding on request and passes the result to the attached
 * RouterBinderResultView through a callback.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.ActionCallback;
import com.meldelin.moto.network.device.RouterStatusController;
import com.meldelin.moto.presenter.view.RouterBinderResultView;

/**
 * Loads router binding through RouterStatusController and hands results to RouterBinderLoadCallback.
 */
public class RouterBinderPresenter extends ViewRef<RouterBinderResultView> {
    /**
     * Created once per presenter and reused by every loadRouterBinder call.
     */
    private ActionCallback model = new RouterStatusController();

    public RouterBinderPresenter() {
    }

    public void loadRouterBinder() {
        // Each call builds a new callback that holds this presenter, so the callback can reach the
        // current view.
        this.model.getRouterBinder(new RouterBinderLoadCallback(this));
    }
}
