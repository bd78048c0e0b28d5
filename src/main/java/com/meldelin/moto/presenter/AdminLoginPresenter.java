/*
 * Validates a router admin password locally and, only when it passes, hands it to LoginController
 * for the router login. The reply comes back to this presenter's view through a new
 * AdminLoginListener created for each call.
 */
package com.meldelin.moto.presenter;

import android.content.Context;

import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.RouterLoginCallback;
import com.meldelin.moto.network.device.LoginController;
import com.meldelin.moto.presenter.view.MessageView;
import com.meldelin.moto.util.WifiUtils;

public class AdminLoginPresenter extends ViewRef<MessageView> {
    Context context;
    /**
     * Typed as the RouterLoginCallback interface; the constructor always fills it with a
     * LoginController.
     */
    private RouterLoginCallback loginModel;

    public AdminLoginPresenter(Context context) {
        this.context = context;
        this.loginModel = new LoginController();
    }

    /**
     * A non-null string from validateLoginPassword is the error to show. Only a null result sends the
     * password to LoginController, which reports to AdminLoginListener.
     */
    public void login(String password) {
        String error = WifiUtils.validateLoginPassword(password);
        if (error != null) {
            getView().showLoginFailure(error);
        } else {
            this.loginModel.loginRouter(password, new AdminLoginListener(this));
        }
    }
}
