/*
 * Drives the bind and login screen. bindRouter forwards a bean to BindRouterService, and login
 * validates the phone and password before calling LoginHandler. Each validation failure goes to
 * showError with a fixed resource string and ends the call, so at most one message appears per
 * call. Results come back through BindRouterCallback and LoginCallback.
 */
package com.meldelin.moto.presenter;

import android.text.TextUtils;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.network.device.BindRouterService;
import com.meldelin.moto.network.device.LoginHandler;
import com.meldelin.moto.presenter.view.UserView;
import com.meldelin.moto.util.NetworkUtils;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;

public class BindRouterPresenter extends ViewRef<UserView> {
    private BindRouterService bindRouterApi = new BindRouterService();
    private LoginHandler loginApi = new LoginHandler();

    /**
     * There are no checks or progress message here; BindRouterCallback handles both outcomes.
     */
    public void bindRouter(BindRouterBean bindRouterBean) {
        this.bindRouterApi.bindRouter(bindRouterBean, new BindRouterCallback(this));
    }

    /**
     * Checks, in order, stopping at the first failure: network, empty phone, phone format, empty
     * password, spaces, non-ASCII, then length.
     */
    public void login(String phone, String password) {
        if (NetworkUtils.isNetworkAvailable(MotoApplication.appContext)) {
            if (TextUtils.isEmpty(phone)) {
                getView().showError(ResourceUtils.getString(R.string.phone_empty));
            } else if (!StringUtils.isValidPhone(phone)) {
                getView().showError(ResourceUtils.getString(R.string.phone_invalid));
            } else if (TextUtils.isEmpty(password)) {
                getView().showError(ResourceUtils.getString(R.string.password_empty));
            } else if (password.contains(" ")) {
                getView().showError(ResourceUtils.getString(R.string.password_has_space));
            } else if (StringUtils.containsNonAscii(password)) {
                getView().showError(ResourceUtils.getString(R.string.password_all_digits));
            } else if (StringUtils.getLength(password) < 8 || StringUtils.getLength(password) > 24) {
                getView().showError(ResourceUtils.getString(R.string.password_length));
            } else {
                getView().showMessage(ResourceUtils.getString(R.string.submitting));
                // Only the encrypted password is passed on; LoginCallback stores the session.
                this.loginApi.onLogin(phone, PasswordEncryptor.encrypt(password), new LoginCallback(this));
            }
        } else {
            // Without a network none of the phone or password checks run, so this is the only
            // message shown.
            getView().showError(ResourceUtils.getString(R.string.error_network_unavailable));
        }
    }
}
