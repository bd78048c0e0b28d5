/*
 * Shows the router binder loaded by RouterBinderPresenter, or the generic failed text when the
 * load fails or returns something else.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.RouterBinderBean;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class RouterBinderLoadCallback implements SimpleCallback {
    /**
     * Presenter whose view receives every result; set once in the constructor.
     */
    final RouterBinderPresenter presenter;

    RouterBinderLoadCallback(RouterBinderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * Unlike onFailure, success does not call hideLoading on either branch, so the view keeps
     * whatever loading state it had.
     */
    @Override
    public void onSuccess(Object result) {

        // Only a RouterBinderBean is shown. Any other result, including null, shows the generic
        // failure text.
        if (result instanceof RouterBinderBean) {
            presenter.getView().showRouterBinder((RouterBinderBean)result);
        } else {
            presenter.getView().showError(ResourceUtils.getString(R.string.failed));
        }

    }


    /**
     * The incoming message is dropped, and the generic failure text is shown instead.
     */
    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        presenter.getView().showError(ResourceUtils.getString(R.string.failed));
    }
}
