/*
 * Asks for the router's administrator password and hands it to an AdminLoginPresenter, which
 * reports back through the MessageView callbacks. On success, showDone stores the encrypted
 * password under the router serial number plus "pw", enables scanning and returns result 101. The
 * exit icon instead posts bus event 100 and returns 102. The back key is swallowed, so the screen
 * closes only through exit, the app-login link, success, or a network failure.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.bus.RxBus;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.presenter.AdminLoginPresenter;
import com.meldelin.moto.presenter.view.MessageView;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class ManagerLoginActivity extends BaseAppCompatActivity implements MessageView {


    @Bind(R.id.manager_login_exit)
    ImageView mImageViewLoginExit;
    @Bind(R.id.manager_app_login)
    TextView managerAppLogin;
    @Bind(R.id.managet_login_routor_name)
    TextView mRouterName;
    @Bind(R.id.manager_login_pwd)
    EditText managerLoginPwd;
    @Bind(R.id.manager_logo)
    ImageView mManagerLogo;
    @Bind(R.id.manager_login)
    TextView mManagerLogin;
    @Bind(R.id.login_pw_clear)
    CheckBox mLoginPwClear;

    private AdminLoginPresenter presenter;
    private int loginType;

    /**
     * Returns the text as typed, with no trimming.
     */
    private String readText(EditText editText) {
        return editText.getText().toString();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Pairs the password field with its check box; the watcher and the show/hide toggle both
        // come from ResourceUtils.
        ResourceUtils.attachPasswordWatcher(managerLoginPwd, mLoginPwClear);
        ResourceUtils.bindPasswordToggle(mLoginPwClear, managerLoginPwd);
        // A user already logged in to the app sees the exit icon; otherwise the app-login link is
        // shown in its place.
        if (MotoApplication.loggedIn) {
            managerAppLogin.setVisibility(View.GONE);
            mImageViewLoginExit.setVisibility(View.VISIBLE);
        } else {
            managerAppLogin.setVisibility(View.VISIBLE);
            mImageViewLoginExit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    public void showLoginFailure(String message) {
        // Every failure turns scanning off. Only the network-unavailable message also closes the
        // screen; other messages leave it open for another try.
        MotoApplication.scanEnabled = false;
        showToastLong(message);
        if (!StringUtils.isEmpty(message) && message.equals(ResourceUtils.getString(R.string.error_network_unavailable))) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_login;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {
        loginType = getIntent().getIntExtra("data", 0);
        // The presenter receives this activity both in its constructor and through attach.
        presenter = new AdminLoginPresenter(this);
        presenter.attach(this);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @OnClick({R.id.manager_app_login, R.id.manager_login, R.id.manager_login_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manager_login_exit:
                // Posts code 100 with payload 0 on the shared RxBus before returning result 102.
                RxBus.getInstance().post(100, 0);
                MotoApplication.scanEnabled = false;
                setResult(102);
                finish();
                break;
            case R.id.manager_app_login:
                Intent mIntent = new Intent(ManagerLoginActivity.this, LoginActivity.class);
                // Opens the general login screen in its ManagerLogin mode and closes this one
                // without setting a result code.
                mIntent.putExtra("login", LoginActivity.LoginType.ManagerLogin.getType());
                startActivity(mIntent);
                finish();
                break;
            case R.id.manager_login:
                // The password is sent as typed; the outcome arrives through showDone or
                // showLoginFailure.
                presenter.login(readText(managerLoginPwd));

                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it cannot close the login screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showDone() {
        MotoApplication.scanEnabled = true;
        // Requires MotoApplication.multicastBean to be set. ManagerBandSettingActivity blanks the
        // same key on admin logout.
        PreferenceUtils.put(this, MotoApplication.multicastBean.sn
                + "pw", PasswordEncryptor.encrypt(readText(managerLoginPwd)));
        setResult(101);
        finish();
    }
}
