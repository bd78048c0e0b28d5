/*
 * One screen serves phone registration, password reset and registration followed by router
 * binding, chosen by the int "type" extra matched against Type. The send button asks
 * AccountPresenter for an SMS code on an endpoint picked by type, and the commit button calls
 * register or resetPassword with the phone, code and password fields. Results come back through
 * the UserAccountView callbacks: showLoading starts a 60-second countdown, showUser either chains
 * into bindRouter or finishes with a result code, and showSuccess, showPassword and
 * showPasswordReset close the screen. presenter is null until initListener runs, so no click may
 * be handled before that.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.presenter.AccountPresenter;
import com.meldelin.moto.presenter.view.UserAccountView;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 注册/忘记密码界面
 *
 * */
public class RegisterActivity extends BaseAppCompatActivity implements UserAccountView{


    @Bind(R.id.register_phone_edit)
    EditText registerPhoneEdit;
    @Bind(R.id.register_send_btn)
    TextView registerSendBtn;
    @Bind(R.id.register_code_edit)
    EditText registerCodeEdit;
    @Bind(R.id.register_pw_edit)
    EditText registerPwEdit;
    @Bind(R.id.register_commit_btn)
    TextView registerCommitBtn;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.password_check)
    CheckBox mPasswordCheck;


    /**
     * Created and attached in initListener; every click branch and showUser dereference it.
     */
    private AccountPresenter presenter;

    //记录当前界面类型
    private int type;

    //验证码连接定时器
    private RegisterCountDownTimer countDownTimer;
    /**
     * Only filled for REGISTER_BIND, from the user passed to showUser.
     */
    private BindRouterBean bindRouterBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();

        //用于标记当前界面类型
        type = intent.getIntExtra("type", -1);


        String phone = getIntent().getStringExtra("phone");
        if (!StringUtils.isEmpty(phone)){
            registerPhoneEdit.setText(phone);
        }
        //toolbar标准设置-s
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new RegisterFinishClickListener(this));
        // Only FORGET_PW and REGISTER_BIND relabel the commit button; REGISTER keeps the layout's
        // label, and WELCOMEREGISTER (3) matches no branch at all.
        if (type == Type.REGISTER.getType()) {
            toolbarTitle.setText(ResourceUtils.getString(R.string.set_login_str));
        } else if (type == Type.FORGET_PW.getType()) {
            toolbarTitle.setText(ResourceUtils.getString(R.string.router_forget_pw));
            registerCommitBtn.setText(R.string.tv_commit);
        } else if (type == Type.REGISTER_BIND.getType()){
            toolbarTitle.setText(ResourceUtils.getString(R.string.app_add_device));
            registerCommitBtn.setText(R.string.app_add_device);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    protected void loadData() {
        // Both calls tie registerPwEdit to mPasswordCheck; what the watcher and toggle do lives in
        // ResourceUtils.
        ResourceUtils.attachPasswordWatcher(registerPwEdit,mPasswordCheck);
        ResourceUtils.bindPasswordToggle(mPasswordCheck,registerPwEdit);
    }

    @Override
    protected void initListener() {
        presenter = new AccountPresenter();
        presenter.attach(this);
    }

    @OnClick({R.id.register_send_btn, R.id.register_commit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_send_btn:

                //获取手机验证码
                registerSendBtn.setEnabled(false);
                registerSendBtn.setText(ResourceUtils.getString(R.string.securechecking));
                // REGISTER and REGISTER_BIND share the registration SMS endpoint; only FORGET_PW
                // uses the forget-password one.
                if (type == Type.REGISTER.getType()||type==Type.REGISTER_BIND.getType()) {
                    presenter.sendSmsCode("sendRegisSms.do", getInputText(registerPhoneEdit));
                } else if (type == Type.FORGET_PW.getType()) {
                    presenter.sendSmsCode("sendForgetSms.do", getInputText(registerPhoneEdit));
                }
                break;

            case R.id.register_commit_btn:


                
                //提交注册/忘记密码
                if (type==Type.REGISTER.getType()){
                    MobclickAgent.onEvent(this,"user_register_phone");
                }
                
                if (type==Type.REGISTER_BIND.getType()){
                    MobclickAgent.onEvent(this,"user_register_bind");
                }

                // Both registration types call register with the same three fields; the router
                // binding for REGISTER_BIND happens afterwards, in showUser.
                if (type == Type.REGISTER.getType()
                        || type==Type.REGISTER_BIND.getType()) {
                    presenter.register(getInputText(registerPhoneEdit), getInputText(registerCodeEdit), getInputText(registerPwEdit));
                } else if (type == Type.FORGET_PW.getType()) {
                    MobclickAgent.onEvent(this,"user_find_password");
                    presenter.resetPassword(getInputText(registerPhoneEdit), getInputText(registerCodeEdit), getInputText(registerPwEdit));
                }
                break;
        }
    }

    /**
     * Returns the text as typed, with no trimming; empty fields are passed on as "" for the
     * presenter to handle.
     */
    private String getInputText(EditText editText) {
        return editText.getText().toString();
    }

    @Override
    public void showLoading() {
        showToastLong(ResourceUtils.getString(R.string.sendsucess));
        if (countDownTimer != null) countDownTimer.cancel();
        // Any running timer is cancelled first so two never tick together; 60 * 1000 ms with 1000
        // ms steps gives 60 ticks.
        countDownTimer = new RegisterCountDownTimer(this, 60 * 1000, 1000);
        countDownTimer.start();
    }


    /**
     * For REGISTER_BIND the new user's id, phone and regisFrom are sent to bindRouter, and
     * showSuccess later logs the bind event and finishes with result 2. REGISTER finishes at once
     * with result 102; other types ignore this callback.
     */
    @Override
    public void showUser(UserBean userBean) {
        if (type == Type.REGISTER_BIND.getType()) {
            bindRouterBean =new BindRouterBean(userBean.userInfo.userId, userBean.userInfo.phone, userBean.userInfo.regisFrom);
            presenter.bindRouter(bindRouterBean);
        }else if (type == Type.REGISTER.getType()) {
            MobclickAgent.onEvent(this,"user_register_phone_success");
            setResult(102);
            finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showSuccess() {
        MobclickAgent.onEvent(this, "user_register_bind_success");
        setResult(2);
        finish();
    }

    @Override
    public void showSsid(String ssid) {
        showToastLong(ssid);
    }

    /**
     * Finishes with result 22; pw itself is not used.
     */
    @Override
    public void showPassword(String pw) {
        setResult(22);
        finish();
    }

    /**
     * Restores the send button with the "again" label so a new code can be requested; this runs
     * for any error, including a failed commit.
     */
    @Override
    public void showError(String error) {
        registerSendBtn.setEnabled(true);
        registerSendBtn.setText(ResourceUtils.getString(R.string.again_get));
        showToastLong(error);
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    public void showPasswordReset() {
        MobclickAgent.onEvent(this, "user_find_password_success");
        finish();
    }


    /**
     * Stops the countdown, which was built with this activity, from ticking after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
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

    /**
     * 界面类型
     */
    public enum Type {

        //注册
        REGISTER(0),

        //忘记密码
        FORGET_PW(1),

        //用户注册时绑定路由器
        REGISTER_BIND(2),
        /**
         * WELCOMEREGISTER is never compared in this class, so a screen opened with type 3 gets no
         * title and its buttons send nothing.
         */
        WELCOMEREGISTER(3);

        private int type;

        Type(int type) {
            this.type = type;
        }

        /**
         * The int carried in the "type" extra; initView and onClick compare against this value,
         * not the enum itself.
         */
        public int getType() {
            return type;
        }
    }
}
