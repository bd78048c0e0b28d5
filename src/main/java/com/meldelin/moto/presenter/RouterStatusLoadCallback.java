/*
 * Shows the router status loaded for RouterSettingsPresenter, or the load_failed text when the
 * load fails or yields no RouterStatusBean.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Only a RouterStatusBean reaches showRouterStatus. Anything else, including null, is treated as
 * failure. Both failure paths show the same fixed message and drop the service's text.
 */
class RouterStatusLoadCallback implements SimpleCallback {
    /**
     * The presenter whose view receives all results; assigned once and final.
     */
    final RouterSettingsPresenter owner;

    RouterStatusLoadCallback(RouterSettingsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // Loading is hidden before the type check, so it is cleared on both success branches.
        owner.getView().hideLoading();
        if (result instanceof RouterStatusBean) {
            owner.getView().showRouterStatus((RouterStatusBean) result);
        } else {
            owner.getView().hideLoading();
            owner.getView().showError(ResourceUtils.getString(R.string.load_failed));
        }
    }

    @Override
    public void onFailure(String message) {
        owner.getView().hideLoading();
        owner.getView().showError(ResourceUtils.getString(R.string.load_failed));
    }
}
