/*
 * Shows the dial type that WanSettingPresenter requested, hiding loading first on every path.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * RPC handler for the dial type request; onError shows the server's message, while attach treats a
 * non-DialTypeBean result as a failure.
 */
class WanDialTypeRouterCallback implements ResultCallback {
    final WanSettingPresenter presenter;

    WanDialTypeRouterCallback(WanSettingPresenter wanSettingPresenter) {
        this.presenter = wanSettingPresenter;
    }

    /**
     * The int argument is not read, so every error leads to the same hideLoading and showError
     * pair.
     */
    @Override
    public void onError(int shouldRefreshToken, String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(message);
    }

    @Override
    public void attach(Object object) {
        this.presenter.getView().hideLoading();
        // instanceof also rejects null, so a success with no result shows load_failed instead of
        // calling showDialType.
        if (object instanceof DialTypeBean) {
            this.presenter.getView().showDialType((DialTypeBean) object);
        } else {
            this.presenter.getView().showError(ResourceUtils.getString(R.string.load_failed));
        }
    }
}
