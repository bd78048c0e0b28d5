/*
 * Receives the router binder lookup for RouterConnectPresenter and shows the binder data only when
 * it arrives as a RouterBinderBean.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.RouterBinderBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Result of loadRouterBinder. Loading is hidden on both paths, and a failure or a
 * non-RouterBinderBean result shows the same string, so the view cannot tell them apart.
 */
class RouterBinderListener implements SimpleCallback {
    final RouterConnectPresenter presenter;

    RouterBinderListener(RouterConnectPresenter routerConnectPresenter) {
        this.presenter = routerConnectPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().hideLoading();
        // instanceof also rejects null, so a success with no result is shown as the bind failure
        // text rather than passed on.
        if (result instanceof RouterBinderBean) {
            this.presenter.getView().showRouterBinder((RouterBinderBean) result);
        } else {
            this.presenter.getView().showBindFailure(ResourceUtils.getString(R.string.bind_lan_conflict));
        }
    }

    /**
     * The message argument is not read, so the service's own failure text never reaches the view
     * from this class.
     */
    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showBindFailure(ResourceUtils.getString(R.string.bind_lan_conflict));
    }
}
