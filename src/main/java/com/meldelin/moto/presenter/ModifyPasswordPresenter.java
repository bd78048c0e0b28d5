/*
 * Checks a password change locally and, if it passes, sends it through a ModifyPasswordController;
 * the result returns through a ModifyPasswordListener.
 */
package com.meldelin.moto.presenter;

import android.content.Context;

import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.ModifyPasswordBean;
import com.meldelin.moto.service2.ModifyPasswordCallback;
import com.meldelin.moto.network.device.ModifyPasswordController;
import com.meldelin.moto.presenter.view.ErrorLoadingView;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.WifiUtils;

public class ModifyPasswordPresenter extends ViewRef<ErrorLoadingView> {
    private ModifyPasswordCallback passwordModel;

    String password = "";

    public ModifyPasswordPresenter() {
        this.passwordModel = new ModifyPasswordController();
    }

    /**
     * A non-null string from validatePasswordChange is the error to show, and no request is sent;
     * null means the inputs passed. Only the old and new passwords go into the request, because
     * the confirmation is used just for checking.
     */
    public void modifyPassword(Context context, String oldPassword, String newPassword, String confirmPassword) {
        String error = WifiUtils.validatePasswordChange(context, oldPassword, newPassword, confirmPassword);
        if (error != null) {
            getView().showError(error);
        } else {
            getView().showMessage(ResourceUtils.getString(R.string.setting_ext_para_wait));
            // Each call builds its own listener, so every request reports back to this presenter's
            // current view.
            this.passwordModel.modifyPassword(new ModifyPasswordBean(oldPassword, newPassword), new ModifyPasswordListener(this));
        }
    }
}
