/*
 * Shows a login screen whose layout and exit behaviour depend on an integer "login" extra in the
 * starting intent. It signs the user in either by phone and password through BindRouterPresenter,
 * or by QQ or WeChat authorisation through PlatformLoginPresenter. initListener creates both
 * presenters and hands them this activity, which implements the PlatformLoginView and UserView
 * callbacks below. What happens after a successful phone login is chosen by loginType: open
 * MainControlActivity, bind a router, or return result 102 to the caller. Registration runs as a
 * child screen started with request code 1, and its result is handled in onActivityResult.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.bean.ThirdPartyUserBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.presenter.BindRouterPresenter;
import com.meldelin.moto.presenter.PlatformLoginPresenter;
import com.meldelin.moto.presenter.view.PlatformLoginView;
import com.meldelin.moto.presenter.view.UserView;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 登录页面
 */

public class LoginActivity extends BaseAppCompatActivity implements  PlatformLoginView,UserView{

    /**
     * Filled by LoginActivity$$ViewBinder; these stay null until binding runs and again after
     * unbind.
     */
    @Bind(R.id.login_account) EditText loginAccount;
    @Bind(R.id.login_password) EditText loginPassword;
    @Bind(R.id.login_loginIn) TextView loginLoginIn;
    @Bind(R.id.login_register) TextView loginRegister;
    @Bind(R.id.login_forget_pw) TextView loginForgetPw;
    @Bind(R.id.login_weixin) TextView loginWeixin;
    @Bind(R.id.login_qq) TextView loginQq;
    @Bind(R.id.toolbar_title) TextView toolbarTitle;
    @Bind(R.id.login_toolbar) Toolbar mToolbar;
    @Bind(R.id.login_header_layout) RelativeLayout loginHeaderLayout;
    @Bind(R.id.login_other_login_layout) LinearLayout mOtherLoginLayout;
    @Bind(R.id.login_exit) ImageView mButtonExit;
    @Bind(R.id.login_pw_clear) CheckBox mLoginPWClear;
    @Bind(R.id.login_loginIn_manager) TextView mloginAppManager;
    @Bind(R.id.managet_login_routor_name) TextView mManagetLoginRoutorName;
    Handler handler = new Handler();
    /**
     * Launch modes for the "login" intent extra. The number given to each constant is what callers
     * put in the extra and what initView and the callbacks compare against through getType.
     * getType is also reused for platformType, where 1 is set for QQ and 2 for WeChat.
     */
    enum LoginType{
        MyLogin(0),     //从我的页面登录；
        MainLogin(1),
        ManagerLogin(2),
        BindLogin(3), //用户登录后绑定路由器
        NONE_RT_ToLogin(4);
        private int type;

        LoginType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
    /**
     * Stays -1 when the extra is absent. That value matches no LoginType, so no view is hidden and
     * the toolbar is not installed as the action bar.
     */
    private int loginType;//记录当前的启动来源
    /**
     * Static, so it is shared by every instance. It is set just before an authorize call (1 for
     * QQ, 2 for WeChat) and read back in showPlatformLogin both to pick the user id field and to
     * pass to the server login.
     */
    public static int platformType;// 平台的类型
    private BindRouterPresenter bindPresenter; //手机号登录及绑定路由器
    private PlatformLoginPresenter thirdPartyPresenter;//qq，微信的方式
    /**
     * Built in showUser, and only in BindLogin mode, from the user that just logged in.
     */
    private  BindRouterBean bindRouter;
    @Override protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override protected void initView(Bundle savedInstanceState) {
        // Example: an intent with login=2 (ManagerLogin) hides the exit button and toolbar and
        // shows the manager-login link. The back key is also consumed in that mode (see
        // onKeyDown).
        loginType = getIntent().getIntExtra("login",-1);
        if (loginType == LoginType.MyLogin.getType()){
            loginHeaderLayout.setVisibility(View.GONE);
            toolbarTitle.setText(ResourceUtils.getString(R.string.account_login));
        } else if (loginType == LoginType.MainLogin.getType()){
            mButtonExit .setVisibility(View.GONE);
            loginHeaderLayout.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
        }else if (loginType == LoginType.ManagerLogin.getType()){
            mButtonExit.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mloginAppManager.setVisibility(View.VISIBLE);
        }else if (loginType == LoginType.BindLogin.getType()){
            loginHeaderLayout.setVisibility(View.GONE);
            mOtherLoginLayout.setVisibility(View.GONE);
            loginLoginIn.setText(R.string.register_now_bind_router);
            toolbarTitle.setText(ResourceUtils.getString(R.string.login_title));
        } else if (loginType == LoginType.NONE_RT_ToLogin.getType()){
            mToolbar.setVisibility(View.GONE);
        }
        // Only the two modes that keep a visible toolbar install it as the action bar with an up
        // arrow. Its own title is blanked because the visible title is set on toolbarTitle.
        // Navigation taps go to a LoginFinishListener built with this activity.
        if (loginType == LoginType.BindLogin.getType()||loginType == LoginType.MyLogin.getType()){
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mToolbar.setNavigationOnClickListener(new LoginFinishListener(this));
        }
    }

    /**
     * An empty field gives an empty string, which callers pass on unchanged.
     */
    private String getText(EditText editText){
        return editText.getText().toString();
    }

    @Override protected void initListener() {
        // ShareSDK is initialised here, before any authorize call from onClick can run; it is
        // stopped again in onDestroy.
        ShareSDK.initSDK(this);
        bindPresenter = new BindRouterPresenter();
        // This activity is passed to both presenters as their view.
        bindPresenter.attach(this);
        thirdPartyPresenter = new PlatformLoginPresenter();
        thirdPartyPresenter.attach(this);
        // Pre-fills the account with the phone number kept in preferences under "phone". If that
        // value is empty, the account field is left as it is.
        String phone = (String) PreferenceUtils.get(this, "phone", "");
        if (StringUtils.isNotEmpty(phone)){
            loginAccount.setText(phone);
        }
    }

    @Override protected void initData(Bundle savedInstanceState) {

        // The password field and the mLoginPWClear checkbox are tied together in both directions
        // through two ResourceUtils helpers.
        ResourceUtils.attachPasswordWatcher(loginPassword, mLoginPWClear);
        ResourceUtils.bindPasswordToggle(mLoginPWClear, loginPassword);
    }

    @Override protected void loadData() {

    }

    /**
     * Receives the authorised platform, exports its stored account data, parses it with Gson into
     * ThirdPartyUserBean and sends it to the server login. Example: after tapping QQ, platformType
     * is 1, so userID becomes uid; after WeChat it is 2, so openid is used. A gender of "0" is
     * sent as "m" and any other value as "f".
     */
    @Override public void showPlatformLogin(Platform platform) {
        String thirdPartyMessage = platform.getDb().exportData().toString();
        com.apkfuns.logutils.LogUtils.e("ThirdPartyMessage-------:" + platform.getName());
        Gson gson = new Gson();
        ThirdPartyUserBean thirdPartyUserBean = gson.fromJson(thirdPartyMessage, ThirdPartyUserBean.class);
        String uid = "";
        if (platformType == LoginType.MainLogin.getType()){
            //QQ
            uid = thirdPartyUserBean.userID;
        }else {
            //Wechat
            uid = thirdPartyUserBean.openid;
        }
        thirdPartyPresenter.login(uid, platformType, thirdPartyUserBean.nickname, thirdPartyUserBean.gender.equals("0")?"m":"f",thirdPartyUserBean.icon);
    }

    /**
     * Progress messages go to the progress dialog, not a toast; hideLoading dismisses it.
     */
    @Override public void showMessage(String message) {
        showProgressDialog(message);
    }
    /**
     * A failed router bind closes the screen without showing the message.
     */
    @Override public void showBindFailure(String message) {
        finish();
    }

    /**
     * In ManagerLogin mode this opens MainControlActivity. In BindLogin mode it starts a router
     * bind with the user's id, phone and registration source, and the screen stays open here. In
     * every other mode it turns on MotoApplication's notification and auto-connect flags and
     * returns 102 to the caller.
     */
    @Override public void showUser(UserBean user) {
        if (loginType == LoginType.ManagerLogin.getType()){
            startActivity(new Intent(this, MainControlActivity.class));
            finish();
        }else if (loginType == LoginType.BindLogin.getType()){
            bindRouter = new BindRouterBean(user.userInfo.userId,user.userInfo.phone,user.userInfo.regisFrom);
            bindPresenter.bindRouter(bindRouter);
        } else {
            MobclickAgent.onEvent(this, "user_login_phone_success");
            MotoApplication.notifyEnabled = true;
            MotoApplication.autoConnect = true;
            setResult(102);
            finish();
        }
    }


    /**
     * loginSource was set by the QQ or WeChat click, so the success event names the matching
     * platform. With the default "normal" no event is logged, but 102 is still returned.
     */
    @Override public void showPlatformUser(UserBean user) {
        if (loginSource.equals("login_weixin")) {
            MobclickAgent.onEvent(this,"user_login_wechat_success");
        }else if(loginSource.equals("login_qq")){
            MobclickAgent.onEvent(this,"user_login_qq_success");
        }
        setResult(102);
        finish();
    }


    /**
     * Records the bind-success event and closes the screen.
     */
    @Override public void showLoading() {
        MobclickAgent.onEvent(this, "user_telephone_login_bind_success");
        finish();
    }

    @Override public void hideLoading() {
        dismissProgressDialog();
    }

    @Override public void showError(String message) {
        showToastLong(message);
    }

    /**
     * Request code 1 is the registration screen started from onClick, and result 102 from it means
     * it completed. This screen then either opens MainControlActivity (ManagerLogin) or passes 102
     * on to its own caller before closing. Result codes 2 and 22 close this screen for any request
     * code.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && 102 == resultCode){
            if(loginType == LoginType.ManagerLogin.getType()){
                //跳转到MainControlActivity
                Intent intent = new Intent(this, MainControlActivity.class);
                startActivity(intent);
            }else{
                //返回到之前的页面
                setResult(102);
            }
            finish();
        }else if (resultCode == 2){
            //退出登录页面
            finish();
        }else if (resultCode == 22){
            finish();
        }
    }

    @Override protected void onDestroy() {
        // Pairs with initSDK in initListener and runs before the base class tears down.
        ShareSDK.stopSDK(this);
        super.onDestroy();
    }

    /**
     * Remembers which third-party button started the last authorisation, so showPlatformUser can
     * log the matching event.
     */
    private String loginSource = "normal";
    @OnClick({ R.id.login_loginIn, R.id.login_register, R.id.login_forget_pw, R.id.login_weixin, R.id.login_qq, R.id.login_exit,R.id.login_loginIn_manager})
    public void onClick(View view) {
        switch (view.getId()) {
            //用户登陆
            case R.id.login_loginIn:
                if (loginType == LoginType.BindLogin.getType()){
                    MobclickAgent.onEvent(this,"user_telephone_login_bind");
                }else{
                    MobclickAgent.onEvent(this,"user_login_phone");
                }
                // Account and password are sent without any check here, even when empty.
                bindPresenter.login(getText(loginAccount), getText(loginPassword));
                break;
            //用户的注册
            case R.id.login_register:
                Intent registerIntent = new Intent(this, RegisterActivity.class);
                // In BindLogin mode registration starts as REGISTER_BIND, otherwise as REGISTER.
                // The "type" extra tells RegisterActivity which flow to run.
                if (loginType == LoginType.BindLogin.getType()){
                    MobclickAgent.onEvent(this,   "user_register_bind_setting");
                    registerIntent.putExtra("type",RegisterActivity.Type.REGISTER_BIND.getType());
                }else{
                    MobclickAgent.onEvent(this,   "user_register_setting");
                    registerIntent.putExtra("type", RegisterActivity.Type.REGISTER.getType());
                }
                if (StringUtils.isNotEmpty(getText(loginAccount))){
                    registerIntent.putExtra("phone", getText(loginAccount));
                }
                // Started for a result with request code 1, which onActivityResult matches.
                startActivityForResult(registerIntent, 1);
                break;
            //找回密码
            case R.id.login_forget_pw:
                MobclickAgent.onEvent(this, "user_find_password_setting");

                Intent forgetPwIntent = new Intent(this, RegisterActivity.class);
                forgetPwIntent.putExtra("type", RegisterActivity.Type.FORGET_PW.getType());
                if (StringUtils.isNotEmpty(getText(loginAccount))){
                    forgetPwIntent.putExtra("phone", getText(loginAccount));
                }
                // Unlike registration, this is not started for a result, so its outcome never
                // reaches onActivityResult.
                startActivity(forgetPwIntent);
                break;
            //微信登陆
            case R.id.login_weixin:
                loginSource = "login_weixin";
                MobclickAgent.onEvent(this, "user_login_wechat");
                // WeChat uses type 2 and QQ below uses type 1. showPlatformLogin relies on exactly
                // this pairing to choose openid or userID.
                platformType = LoginType.ManagerLogin.getType();
                thirdPartyPresenter.authorize(new Wechat(this));

                break;
            //qq
            case R.id.login_qq:
                loginSource = "login_qq";
                MobclickAgent.onEvent(this, "user_login_qq" );
                platformType = LoginType.MainLogin.getType();
                thirdPartyPresenter.authorize(new QQ(this));
                break;
            //退出
            case R.id.login_exit:
                finish();
                break;
            //跳转到ManagerLoginActivity
            case R.id.login_loginIn_manager:
                // Replaces this screen with ManagerLoginActivity instead of stacking on top of it.
                startActivity(new Intent(this,ManagerLoginActivity.class));
                finish();
                break;
        }
    }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In ManagerLogin mode the back key is consumed. Because that mode also hides the exit
        // button and toolbar, the screen cannot be left by back or exit and closes through the
        // login and registration paths instead.
        if (keyCode == KeyEvent.KEYCODE_BACK&&loginType == LoginType.ManagerLogin.getType()){
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // MobclickAgent pause and resume calls are paired so the analytics session covers the time
        // this screen is visible.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
