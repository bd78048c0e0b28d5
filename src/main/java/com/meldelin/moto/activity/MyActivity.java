/*
 * Account screen that switches between a logged-in and a logged-out layout. UserInfoPresenter
 * loads the user in initListener, and again when login returns result 102. showUserInfo then fills
 * in the account name and icon and decides whether password change is offered. The exit item opens
 * a confirmation dialog. showLoading switches the screen to its logged-out state after calling
 * finishAll on AppManager.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.presenter.UserInfoPresenter;
import com.meldelin.moto.presenter.view.UserInfoView;
import com.meldelin.moto.util.AppManager;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * app自己的设置页面，关于app、修改密码以及退出账号等
 */
public class MyActivity extends BaseAppCompatActivity implements UserInfoView {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.my_immediate_login)
    TextView myImmediateLogin;
    @Bind(R.id.mychangepw_layout)
    RelativeLayout mChangePWLayout;
    @Bind(R.id.my_about_layout)
    RelativeLayout myAboutLayout;
    @Bind(R.id.my_nologin_layout)
    LinearLayout myNoLoginLayout;
    @Bind(R.id.my_app_account)
    TextView myAppAccount;
    @Bind(R.id.my_login_layout)
    LinearLayout myLoginLayout;
    @Bind(R.id.my_logo_icon_imageview)
    ImageView imageView;
    /**
     * Created in initData and used in initListener and onActivityResult, so initData must run
     * before either.
     */
    UserInfoPresenter userInfoPresenter;


    private AppVersionInfo versionInfo;
    /**
     * Public and static, so it can be read without an instance. It holds the registration source
     * of the last user shown and stays 0 until showUserInfo runs.
     */
    public static  int regisFrom = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The presenter gets this activity both as its constructor argument and as its attached
        // view.
        userInfoPresenter = new UserInfoPresenter(this);
        userInfoPresenter.attach(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_iphone2;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");  //去掉默认的标题
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new MyFinishListener(this));
    }

    @Override
    protected void initListener() {
        // The "data" extra may be absent. versionInfo is then null and the about screen opens
        // without it.
        versionInfo = (AppVersionInfo) getIntent().
                getSerializableExtra("data");
        userInfoPresenter.loadUser();


    }

    @OnClick({R.id.mychangepw_layout, R.id.my_about_layout, R.id.my_immediate_login,
            R.id.my_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_exit:
                //显示退出登录的对话框
                showLogoutDialog();
                break;
            case R.id.mychangepw_layout:
                MobclickAgent.onEvent(this,"user_modify_password_setting");
                Intent modifyIntent = new Intent(this, ModifyManagerPasswordActivity.class);
                // The type extra 1 is read by ModifyManagerPasswordActivity.
                modifyIntent.putExtra("type", 1);
                startActivity(modifyIntent);
                break;
            case R.id.my_about_layout:
                MobclickAgent.onEvent(this,"user_about_setting");
                Intent aboutIntent = new Intent(this, AboutActivity.class);
                if (versionInfo != null) {
                    aboutIntent.putExtra("data", versionInfo);
                }
                startActivity(aboutIntent);
                break;
            case R.id.my_immediate_login:
                MobclickAgent.onEvent(this,"user_login_setting");
                Intent loginIntent = new Intent(this, LoginActivity.class);
                loginIntent.putExtra("login",LoginActivity.LoginType.MyLogin.getType());
                // Request code 1 is matched in onActivityResult to reload the user after login.
                startActivityForResult(loginIntent,1);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 102 for request 1 reloads the user. Any other result leaves the screen as it
        // was.
        if (requestCode == 1 && 102 == resultCode) {
            userInfoPresenter.loadUser();
        }
    }




    @Override
    public void showLoading() {
        // Runs the AppManager finishAll call before switching this screen to the logged-out layout
        // and hiding the password-change item.
        AppManager.getInstance(MyActivity.this).finishAll();
        MobclickAgent.onEvent(this,"user_exit_success");
        toolbarTitle.setText(ResourceUtils.getString(R.string.text_lo_title));
        myLoginLayout.setVisibility(View.GONE);
        myNoLoginLayout.setVisibility(View.VISIBLE);
        mChangePWLayout.setVisibility(View.GONE);
    }



    /**
     * 显示退出登录的对话框
     */
    private void showLogoutDialog() {
        AlertDialog.Builder logoutDialog = new AlertDialog.Builder(
                MyActivity.this);
        logoutDialog.setTitle(R.string.app_common_notice)
                .setMessage(R.string.text_logout_confirm);
        // The cancel listener receives the builder, and the confirm listener receives only the
        // activity.
        logoutDialog
                .setNegativeButton(R.string.cancel,
                        new MyDialogDismissListener(this, logoutDialog))
                .setPositiveButton(R.string.ok,
                        new MyExitListener(this));
        logoutDialog.create().show();
    }


    /**
     * This screen has no progress UI, so showMessage and hideLoading do nothing.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showUserInfo(UserBean.UserInfoBean userInfoBean) {
        toolbarTitle.setText(ResourceUtils.getString(R.string.text_mine));
        myLoginLayout.setVisibility(View.VISIBLE);
        myNoLoginLayout.setVisibility(View.GONE);
        regisFrom = userInfoBean.regisFrom;
        // The nickname is checked after the phone, so a non-empty nickname wins. The phone shows
        // only when the nickname is empty. If both are empty, the text is left unchanged.
        if(!StringUtils.isEmpty(userInfoBean.phone)){
            myAppAccount.setText(userInfoBean.phone);
        }
        if(!StringUtils.isEmpty(userInfoBean.nickName)){
            myAppAccount.setText(userInfoBean.nickName);
        }
        // Registration source 1 or 2 hides password change and picks its own login icon. Any other
        // value, including 0, shows password change and the default logo.
        if(userInfoBean.regisFrom == 1){
            mChangePWLayout.setVisibility(View.GONE);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.qqlogin));
        }
        else if(userInfoBean.regisFrom ==2){
            mChangePWLayout.setVisibility(View.GONE);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.wechatlogin));
        }else{
            mChangePWLayout.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.mylogo2));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
