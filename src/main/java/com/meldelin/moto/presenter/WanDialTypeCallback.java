/*
 * Handles the mode 1 dial type reply for WanSettingPresenter.loadDialTypes.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class WanDialTypeCallback implements SimpleCallback {
    final WanSettingPresenter presenter;

    WanDialTypeCallback(WanSettingPresenter wanSettingPresenter) {
        this.presenter = wanSettingPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Loading is hidden before the type check, so it is cleared on every path, unlike
        // DialTypeCallback, which leaves it up on success.
        this.presenter.getView().hideLoading();
        if (result instanceof DialTypeBean) {
            this.presenter.getView().showDialType((DialTypeBean) result);
        } else {
            // A result that is not a DialTypeBean counts as a load failure.
            this.presenter.getView().showError(ResourceUtils.getString(R.string.load_failed));
        }
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        // The handler's message is ignored; the fixed load_failed string is shown instead.
        this.presenter.getView().showError(ResourceUtils.getString(R.string.load_failed));
    }
}
