/*
 * Receives the result of the password change sent by ModifyPasswordPresenter. Both outcomes hide
 * loading first; success then calls showLoading, and failure shows the fixed
 * setting_wan_change_pwd_fail string, ignoring the message passed in.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class ModifyPasswordListener implements SimpleCallback {
    final ModifyPasswordPresenter presenter;

    ModifyPasswordListener(ModifyPasswordPresenter modifyPasswordPresenter) {
        this.presenter = modifyPasswordPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showLoading();
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        this.presenter.getView().showError(ResourceUtils.getString(R.string.setting_wan_change_pwd_fail));
    }
}
