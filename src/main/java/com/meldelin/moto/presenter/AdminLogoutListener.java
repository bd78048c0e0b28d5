/*
 * Reports the result of an admin logout started by RouterConnectPresenter to that presenter's
 * view.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Result of adminLogout. Success calls showLogoutSuccess; failure ignores the message passed in and
 * shows a fixed string resource.
 */
class AdminLogoutListener implements SimpleCallback {
    final RouterConnectPresenter presenter;

    AdminLogoutListener(RouterConnectPresenter routerConnectPresenter) {
        this.presenter = routerConnectPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().showLogoutSuccess();
    }

    /**
     * Neither path here hides a loading indicator; the view only gets showLogoutSuccess or
     * showError.
     */
    @Override
    public void onFailure(String message) {
        this.presenter.getView().showError(ResourceUtils.getString(R.string.redirection_activity_wif0));
    }
}
