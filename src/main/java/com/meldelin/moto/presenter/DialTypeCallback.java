/*
 * Turns a dial type reply into either a showDialType call or a load_failed message.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Handler for the deviceMode 1 dial type request of InitRouterPresenter; errors go through
 * showPassword.
 */
class DialTypeCallback implements SimpleCallback {
    final InitRouterPresenter presenter;

    DialTypeCallback(InitRouterPresenter initRouterPresenter) {
        this.presenter = initRouterPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // A DialTypeBean is shown without hideLoading; any other result type is handled like a
        // failure.
        if (result instanceof DialTypeBean) {
            this.presenter.getView().showDialType((DialTypeBean) result);
            return;
        }
        this.presenter.getView().hideLoading();
        this.presenter.getView().showPassword(ResourceUtils.getString(R.string.load_failed));
    }

    @Override
    public void onFailure(String message) {
        // The handler's message is ignored; both failure paths hide loading and then show the
        // fixed load_failed string through showPassword.
        this.presenter.getView().hideLoading();
        this.presenter.getView().showPassword(ResourceUtils.getString(R.string.load_failed));
    }
}
