/*
 * Reports the result of a mode 1 WAN save from WanSettingPresenter.saveWanSetting.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.R;
import com.meldelin.moto.data.callback.SimpleCallback;
import com.meldelin.moto.util.ResourceUtils;

class WanSettingCallback implements SimpleCallback {
    final WanSettingPresenter presenter;

    WanSettingCallback(WanSettingPresenter wanSettingPresenter) {
        this.presenter = wanSettingPresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Success goes straight to showWanSettingSaved without hideLoading, and the result is not
        // read.
        this.presenter.getView().showWanSettingSaved();
    }

    @Override
    public void onFailure(String message) {
        this.presenter.getView().hideLoading();
        // Failure hides loading and shows the fixed set_failed string, dropping the handler's
        // message.
        this.presenter.getView().showError(ResourceUtils.getString(R.string.set_failed));
    }
}
