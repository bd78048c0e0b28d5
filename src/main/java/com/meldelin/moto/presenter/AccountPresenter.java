/*
 * Validates account input on the UI side and forwards it to network senders for an SMS code
 * request, registration, password reset and router binding. Each checking method runs its checks
 * in a fixed order and stops at the first failure, so the user sees one message at a time.
 * Registration and reset share the same sequence and differ only in which string resources they
 * show. Both report through showSsid, while sendSmsCode reports through showError. When the checks
 * pass, a request is sent with a callback object that holds this presenter, and that callback
 * updates the same view.
 */
package com.meldelin.moto.presenter;

import android.text.TextUtils;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.service2.BindRouterCallback;
import com.meldelin.moto.service2.RegisterCallback;
import com.meldelin.moto.service2.SmsCodeCallback;
import com.meldelin.moto.network.device.AccountService;
import com.meldelin.moto.network.device.BindRouterService;
import com.meldelin.moto.network.device.RegisterRequestSender;
import com.meldelin.moto.network.device.SmsCodeSender;
import com.meldelin.moto.presenter.view.UserAccountView;
import com.meldelin.moto.util.NetworkUtils;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;

/**
 * Presenter for the SMS code, register, password reset and binding. Every check that fails shows one
 * message on the view and returns before any request is sent.
 */
public class AccountPresenter extends ViewRef<UserAccountView> {

    /**
     * One sender per operation, each built once in the constructor and kept for the presenter's
     * life, so every request reuses the same instance.
     */
    private RegisterCallback registerApi;
    private SmsCodeCallback smsCodeApi;
    private AccountService userApi;
    private BindRouterCallback bindApi;

    public AccountPresenter() {
        registerApi = new RegisterRequestSender();
        smsCodeApi = new SmsCodeSender();
        userApi = new AccountService();
        bindApi = new BindRouterService();
    }

    /**
     * Unlike the other methods, binding runs no network or input checks and shows no progress
     * message, and the bean goes straight to bindApi.
     */
    public void bindRouter(BindRouterBean bind) {
        bindApi.bindRouter(bind,new AccountBindRouterCallback(this));
    }

    /**
     * Checks run network first, then empty phone, then phone format. Only the first failing
     * check is reported.
     */
    public void sendSmsCode(String path, String phone) {
        if (!NetworkUtils.isNetworkAvailable(MotoApplication.appContext)) {
            getView().showError(ResourceUtils.getString(R.string.error_network_unavailable));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            getView().showError(ResourceUtils.getString(R.string.phone_empty));
            return;
        }
        if (!StringUtils.isValidPhone(phone)) {
            getView().showError(ResourceUtils.getString(R.string.phone_invalid));
            return;
        }

        // path is passed through unchanged, and this method does not inspect it.
        smsCodeApi.sendSmsCode(path,phone,new SmsCodeResultCallback(this));
    }

    public void register(String username, String verifyCode, String password) {
        if (!NetworkUtils.isNetworkAvailable(MotoApplication.appContext)) {
            getView().showSsid(ResourceUtils.getString(R.string.error_network_unavailable));
            return;
        }
        if (TextUtils.isEmpty(username)) {
            getView().showSsid(ResourceUtils.getString(R.string.phone_empty));
            return;
        }
        if (!StringUtils.isValidPhone(username)) {
            getView().showSsid(ResourceUtils.getString(R.string.phone_invalid));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            getView().showSsid(ResourceUtils.getString(R.string.verify_code_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showSsid(ResourceUtils.getString(R.string.password_empty));
            return;
        }
        // Password rules run in the order empty, space, all digits, length. A password that breaks
        // several rules therefore gets only the first message: one that is all digits and also too
        // short reports password_all_digits, never password_length.
        if (password.contains(" ")) {
            getView().showSsid(ResourceUtils.getString(R.string.password_has_space));
            return;
        }
        if (StringUtils.isAllDigits(password)) {
            getView().showSsid(ResourceUtils.getString(R.string.password_all_digits));
            return;
        }
        // Bounds are inclusive: a length of 8 or 24 from StringUtils.getLength passes, and 7 or 25
        // fails.
        if (StringUtils.getLength(password) < 8 || StringUtils.getLength(password) > 24) {
            getView().showSsid(ResourceUtils.getString(R.string.password_length));
            return;
        }

        // The progress message appears only after every check passes, and the password is sent
        // only in its PasswordEncryptor.encrypt form, never as typed.
        getView().showMessage(ResourceUtils.getString(R.string.submitting));
        registerApi.register(username,verifyCode,PasswordEncryptor.encrypt(password),new RegisterResultCallback(this));
    }

    public void resetPassword(String username, String verifyCode, String password) {
        if (!NetworkUtils.isNetworkAvailable(MotoApplication.appContext)) {
            getView().showSsid(ResourceUtils.getString(R.string.error_network_unavailable));
            return;
        }
        if (TextUtils.isEmpty(username)) {
            getView().showSsid(ResourceUtils.getString(R.string.phone_empty));
            return;
        }
        if (!StringUtils.isValidPhone(username)) {
            getView().showSsid(ResourceUtils.getString(R.string.phone_invalid));
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            getView().showSsid(ResourceUtils.getString(R.string.verify_code_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            // These are the same checks as in register, but each failure uses the new_password_*
            // resources instead of the password_* ones.
            getView().showSsid(ResourceUtils.getString(R.string.new_password_empty));
            return;
        }
        if (password.contains(" ")) {
            getView().showSsid(ResourceUtils.getString(R.string.new_password_has_space));
            return;
        }
        if (StringUtils.isAllDigits(password)) {
            getView().showSsid(ResourceUtils.getString(R.string.new_password_all_digits));
            return;
        }
        if (StringUtils.getLength(password) < 8 || StringUtils.getLength(password) > 24) {
            getView().showSsid(ResourceUtils.getString(R.string.new_password_length));
            return;
        }
        getView().showMessage(ResourceUtils.getString(R.string.submitting));
        // The reply goes to ResetPasswordCallback, which reports through the same showSsid and
        // then hides loading.
        userApi.resetPassword(username,verifyCode,PasswordEncryptor.encrypt(password),new ResetPasswordCallback(this));
    }
}
