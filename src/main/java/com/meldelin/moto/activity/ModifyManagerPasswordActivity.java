/*
 * Lets the user change either the app account password (type 1) or the router admin password (type
 * 2), chosen by the "type" intent extra. Both presenters are attached up front, and onClick picks
 * one when save is tapped, passing the old, new and confirm field texts. Success comes back
 * through showLoading, which logs the event and closes the screen; for type 2 it first stores the
 * new password encrypted. Errors become toasts.
 */
package com.meldelin.moto.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.presenter.ModifyPasswordPresenter;
import com.meldelin.moto.presenter.UserPasswordPresenter;
import com.meldelin.moto.presenter.view.ErrorLoadingView;
import com.meldelin.moto.presenter.view.UserPasswordView;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class ModifyManagerPasswordActivity extends BaseAppCompatActivity implements ErrorLoadingView, UserPasswordView {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.new_password_check)
    CheckBox mNewPasswordCheck;
    @Bind(R.id.old_password_edit)
    EditText mOldPasswordEdit;
    @Bind(R.id.new_password_edit)
    EditText mNewPasswordEdit;
    @Bind(R.id.confirm_password_edit)
    EditText mConfirmPasswordEdit;
    @Bind(R.id.to_save_button)
    TextView mToSaveButton;
    @Bind(R.id.old_password_check)
    CheckBox mOldPasswordCheck;
    @Bind(R.id.confirm_password_check)
    CheckBox mConfirmPasswordCheck;

    /**
     * Both presenters are created and attached in initListener, though each save uses only the one
     * matching passwordType.
     */
    private UserPasswordPresenter userPresenter;
    private ModifyPasswordPresenter adminPresenter;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private int passwordType;

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void showError(String message) {
        showToastLong(message);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Values other than 1 or 2, including the default 0, leave the title unset and make the
        // save button do nothing.
        passwordType = getIntent().getIntExtra("type", 0);
        mToolbar.setTitle("");
        if (passwordType == 1) {
            toolbarTitle.setText(ResourceUtils.getString(R.string.modify_account_password_title));
        } else if (passwordType == 2) {
            toolbarTitle.setText(ResourceUtils.getString(R.string.modify_admin_password_title));
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new ModifyManagerPasswordFinishListener(this));
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_manager_password;
    }

    @Override
    protected void loadData() {
        // Each password field is paired with its own check box. The watcher and toggle come from
        // ResourceUtils and act on that pair only.
        ResourceUtils.attachPasswordWatcher(mOldPasswordEdit, mOldPasswordCheck);
        ResourceUtils.bindPasswordToggle(mOldPasswordCheck, mOldPasswordEdit);
        ResourceUtils.attachPasswordWatcher(mNewPasswordEdit, mNewPasswordCheck);
        ResourceUtils.bindPasswordToggle(mNewPasswordCheck, mNewPasswordEdit);
        ResourceUtils.attachPasswordWatcher(mConfirmPasswordEdit, mConfirmPasswordCheck);
        ResourceUtils.bindPasswordToggle(mConfirmPasswordCheck, mConfirmPasswordEdit);
    }

    @Override
    protected void initListener() {
        userPresenter = new UserPasswordPresenter();
        userPresenter.attach(this);
        adminPresenter = new ModifyPasswordPresenter();
        adminPresenter.attach(this);
    }

    @Override
    public void showLoading() {
        // For type 2 the confirm field's text is encrypted and saved under the router serial plus
        // "pw", the key ManagerLoginActivity writes on login, so the stored admin password follows
        // the change. MotoApplication.multicastBean must be non-null here. The else branch covers
        // type 1 and any other value.
        if (passwordType == 2) {
            MobclickAgent.onEvent(this, "admin_modify_password_success");
            PreferenceUtils.put(this, MotoApplication.multicastBean.sn
                    + "pw", PasswordEncryptor.encrypt(ResourceUtils.getText(mConfirmPasswordEdit)));
        } else {
            MobclickAgent.onEvent(this, "user_modify_password_success");
        }
        // finish sets no result code, so the caller receives none.
        finish();
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog that showMessage opened.
        dismissProgressDialog();
    }

    @OnClick({R.id.to_save_button, R.id.old_password_check, R.id.new_password_check, R.id.confirm_password_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_save_button:
                // Type 1 sends old, new and confirm to UserPasswordPresenter. Type 2 sends them,
                // plus this activity, to ModifyPasswordPresenter.
                if (passwordType == 1) {
                    MobclickAgent.onEvent(this, "user_modify_password");
                    userPresenter.modifyPassword(ResourceUtils.getText(mOldPasswordEdit), ResourceUtils.getText(mNewPasswordEdit), ResourceUtils.getText(mConfirmPasswordEdit));
                } else if (passwordType == 2) {
                    MobclickAgent.onEvent(this, "admin_modify_password");
                    adminPresenter.modifyPassword(this, ResourceUtils.getText(mOldPasswordEdit), ResourceUtils.getText(mNewPasswordEdit), ResourceUtils.getText(mConfirmPasswordEdit));
                }
                break;
            default:
                break;
        }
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


}
