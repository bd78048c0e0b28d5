package com.meldelin.moto.presenter;

import android.content.Context;

import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.RouterLoginCallback;
import com.meldelin.moto.network.device.LoginController;
import com.meldelin.moto.presenter.view.MessageView;
import com.meldelin.moto.util.WifiUtils;

public class AddressCheckPresenter extends ViewRef<MessageView> {
    Context context;
    private RouterLoginCallback addressModel;

    public AddressCheckPresenter(Context context) {
        this.context = context;
        this.addressModel = new LoginController();
    }

    /**
     * A non-null string from validateAddress is the error to show. Only a null result sends the
     * address to LoginController, which reports to AddressCheckListener.
     */
    public void checkAddress(String address) {
        String error = WifiUtils.validateAddress(address);
        if (error != null) {
            getView().showLoginFailure(error);
        } else {
            this.addressModel.loginRouter(address, new AddressCheckListener(this));
        }
    }
}
