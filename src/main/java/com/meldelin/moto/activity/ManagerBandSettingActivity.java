/*
 * Shows the router's administrator settings: who the router is bound to, a link to change the
 * admin password, and an admin logout. initListener reads the router status extra and attaches a
 * RouterConnectPresenter. Each onStart asks that presenter for the binding, which comes back
 * through showRouterBinder or showBindFailure to update the bound-account label. Logout is
 * confirmed in a dialog. On showLogoutSuccess it resets connection flags, clears the saved
 * password, disconnects the socket and returns result 4. A result of 1 or 2 from the binding
 * screen is passed on to this activity's caller.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.RouterBinderBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.presenter.RouterConnectPresenter;
import com.meldelin.moto.presenter.view.RouterBinderStatusView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.AppManager;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class ManagerBandSettingActivity extends BaseAppCompatActivity implements RouterBinderStatusView {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.already_band_account)
    TextView alreadyBandAccount;
    @Bind(R.id.already_band_account_layout)
    RelativeLayout alreadyBandAccountLayout;
    @Bind(R.id.modify_manager_password_layout)
    RelativeLayout modifyManagerPasswordLayout;
    @Bind(R.id.to_exit_textview)
    TextView toExitTextview;

    private RouterStatusBean routerStatus;

    /**
     * Last non-null binding delivered by the presenter; a null result leaves it unchanged.
     */
    private RouterBinderBean binderBean;

    RouterConnectPresenter presenter;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showRouterBinder(RouterBinderBean binderBean) {
        // A null binding is ignored, so the label keeps whatever text it already had.
        if (binderBean != null) {
            this.binderBean = binderBean;
            // A positive userId means an account already owns the router, so its description is
            // shown. With userId 0 and MotoApplication.loggedIn true the label shows the
            // bind-to-account prompt; with loggedIn false it shows the log-in-first prompt.
            if (binderBean.userId > 0) {
                //已经有用户绑定
                alreadyBandAccount.setText(binderBean.userDescription);
            } else {
                if (MotoApplication.loggedIn) {
                    alreadyBandAccount.setText(ResourceUtils.getString(R.string.bind_router_to_account));
                } else {
                    alreadyBandAccount.setText(ResourceUtils.getString(R.string.login_to_bind));
                }
            }
        }
    }

    /**
     * Only closes the progress dialog opened by showMessage; the error message itself is not shown
     * to the user.
     */
    @Override
    public void showError(String message) {
        dismissProgressDialog();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.manager_band_setting_title));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new ManagerBandFinishListener(this));
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    public void showBindFailure(String message) {
        // Falls back to the same two prompts used for an unbound router, then shows the
        // presenter's message as a long toast.
        if (MotoApplication.loggedIn) {
            alreadyBandAccount.setText(ResourceUtils.getString(R.string.bind_router_to_account));
        } else {
            alreadyBandAccount.setText(ResourceUtils.getString(R.string.login_to_bind));
        }
        showToastLong(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_band_setting;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {
        // If the extra is present it must be a RouterStatusBean, or the cast throws.
        routerStatus = (RouterStatusBean) getIntent().getSerializableExtra("data");
        presenter = new RouterConnectPresenter();
        // Attaching this activity lets the presenter call back into the RouterBinderStatusView
        // methods below.
        presenter.attach(this);
    }

    protected void refreshBindStatus(){
        // Depends on presenter, which initListener creates.
        presenter.loadRouterBinder();
    }


    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showLogoutSuccess() {
        AppManager.getInstance(this).clear();
        MobclickAgent.onEvent(getBaseContext(), "admin_exit_success");
        MotoApplication.scanEnabled = false;
        MotoApplication.notifyEnabled = true;
        MotoApplication.autoConnect = true;
        //切换用户应清空密码
        PreferenceUtils.put(this, MotoApplication.multicastBean.sn
                + "pw", "");
        SocketManager.getInstance().disconnect();
        // Result code 4 marks a completed logout for the calling activity.
        setResult(4);
        finish();
    }


    @OnClick({R.id.already_band_account_layout, R.id.modify_manager_password_layout, R.id.to_exit_textview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.already_band_account_layout:
                MobclickAgent.onEvent(this, "bind_mowifi_setting");
                Intent intent = new Intent();
                intent.setClass(this, BandMotoAccountActivity.class);
                // Request code 2 is the only one onActivityResult acts on.
                startActivityForResult(intent, 2);
                break;
            case R.id.modify_manager_password_layout:
                MobclickAgent.onEvent(this, "admin_modify_password_setting_");
                Intent mIntent = new Intent(this, ModifyManagerPasswordActivity.class);
                // Type 2 puts ModifyManagerPasswordActivity into admin-password mode. Request code
                // 1 has no case in onActivityResult, so its result is not acted on.
                mIntent.putExtra("type", 2);
                startActivityForResult(mIntent, 1);
                break;
            case R.id.to_exit_textview:
                // The dialog's two buttons are handled by separate listener classes, each given
                // this activity.
                new AlertDialog.Builder(this)
                        .setTitle(ResourceUtils.getString(R.string.notice))
                        .setMessage(ResourceUtils.getString(R.string.admin_logout_confirm))
                        .setPositiveButton(ResourceUtils.getString(R.string.exit), new ManagerBandExitListener(this))
                        .setNegativeButton(ResourceUtils.getString(R.string.cancel), new ManagerBandDialogDismissListener(this)).create().show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:{
                // A result of 1 or 2 from the binding screen is forwarded unchanged and this
                // screen closes too. Any other result keeps it open.
                if (resultCode == 1) {
                    setResult(1);
                    finish();
                } else if (resultCode == 2) {
                    setResult(2);
                    finish();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Refreshing on every onStart updates the label after returning from the binding screen.
        refreshBindStatus();
    }

}
