/*
 * Handles the reply to InitRouterPresenter's dial type request, showing a DialTypeBean when one
 * arrives and a failure text otherwise.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * RPC counterpart of DialTypeCallback; loading is hidden on every outcome before anything is
 * shown.
 */
class DialTypeRouterCallback implements ResultCallback {
    final InitRouterPresenter presenter;

    DialTypeRouterCallback(InitRouterPresenter initRouterPresenter) {
        this.presenter = initRouterPresenter;
    }

    /**
     * The int argument is not read, so every error code produces the same showPassword call.
     */
    @Override
    public void onError(int shouldRefreshToken, String message) {
        this.presenter.getView().hideLoading();
        // The server's message is shown as is, while a wrong result type falls back to a fixed
        // resource string.
        this.presenter.getView().showPassword(message);
    }

    @Override
    public void attach(Object object) {
        this.presenter.getView().hideLoading();
        // An instanceof check rather than a cast, so a null or differently typed result lands in
        // the else branch instead of throwing.
        if (object instanceof DialTypeBean) {
            this.presenter.getView().showDialType((DialTypeBean) object);
        } else {
            this.presenter.getView().showPassword(ResourceUtils.getString(R.string.load_failed));
        }
    }
}
