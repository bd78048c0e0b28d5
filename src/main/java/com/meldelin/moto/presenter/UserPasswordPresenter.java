/*
 * Changes the account password: modifyPassword checks connectivity and the three input strings
 * locally, then sends the encrypted old and new passwords through PasswordChanger. The presenter
 * passes itself as the ResultCallback, so the reply arrives in its own onError or attach and
 * updates the same UserPasswordView. A failed local check returns early, so no request is sent and
 * no callback follows.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.network.device.PasswordChanger;
import com.meldelin.moto.presenter.view.UserPasswordView;
import com.meldelin.moto.util.NetworkUtils;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.WifiUtils;

/**
 * Acts as its own ResultCallback, so onError and attach serve every call to modifyPassword.
 */
public class UserPasswordPresenter extends ViewRef<UserPasswordView> implements ResultCallback {
    private final PasswordChanger passwordModel;

    public UserPasswordPresenter() {
        this.passwordModel = new PasswordChanger();
    }

    /**
     * The code is not read; loading is hidden and the message is shown as received.
     */
    @Override
    public void onError(int code, String message) {
        getView().hideLoading();
        getView().showError(message);
    }

    @Override
    public void attach(Object result) {
        getView().hideLoading();
        getView().showLoading();
    }

    /**
     * The network check runs first, then validatePasswords on all three strings. Either failure
     * shows an error and returns before anything is sent.
     */
    public void modifyPassword(String oldPassword, String newPassword, String confirmPassword) {
        if (!NetworkUtils.isNetworkAvailable(MotoApplication.appContext)) {
            getView().showError(ResourceUtils.getString(R.string.network_unavailable_error));
            return;
        }
        String error = WifiUtils.validatePasswords(oldPassword, newPassword, confirmPassword);
        if (error != null) {
            getView().showError(error);
            return;
        }
        // A message goes to the view after both checks pass and before the request goes out.
        getView().showMessage(ResourceUtils.getString(R.string.decode_failed));
        // Only the first two strings are encrypted and sent; the third is used in validation
        // alone.
        this.passwordModel.changePassword(PasswordEncryptor.encrypt(oldPassword), PasswordEncryptor.encrypt(newPassword), this);
    }
}
