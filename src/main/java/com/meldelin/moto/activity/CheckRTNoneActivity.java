/*
 * Screen shown when no router answers, offering a new multicast search or a login with the app
 * account. The retry runs a 3 second discovery, and the screen closes only when a multicast reply
 * arrives or when LoginActivity returns 102 to request 1. Both paths set
 * MotoApplication.notifyEnabled, and the login path also sets autoConnect. The back key is
 * swallowed, so leaving any other way is blocked.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.presenter.MulticastDiscoveryPresenter;
import com.meldelin.moto.presenter.view.EmptyView;
import com.meldelin.moto.presenter.view.MulticastView;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class CheckRTNoneActivity extends BaseAppCompatActivity implements EmptyView, MulticastView {

    private MulticastDiscoveryPresenter multicastPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.empty;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * Both click handlers are attached through CheckRTNoneActivity$$ViewBinder.
     */
    @OnClick({R.id.check_wifi_again, R.id.use_app_account_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_wifi_again:
                startMulticastCheck();
                break;
            case R.id.use_app_account_login:
                Intent intent = new Intent(CheckRTNoneActivity.this, LoginActivity.class);
                intent.putExtra("login", LoginActivity.LoginType.NONE_RT_ToLogin.getType());
                // Request code 1 is the only one onActivityResult checks.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * The presenter is attached here, so startMulticastCheck works only after initListener has
     * run.
     */
    @Override
    protected void initListener() {
        multicastPresenter = new MulticastDiscoveryPresenter();
        multicastPresenter.attach(this);
    }

    private void startMulticastCheck(){
        // 3 * 1000L gives 3000 ms for discovery.
        long MULTICAST_TIMEOUT = 3 * 1000L;
        multicastPresenter.startDiscovery(MULTICAST_TIMEOUT, true);
    }

    /**
     * Finishes only when both the request code and the result code match. Other results keep the
     * user on this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 102) {
            MotoApplication.notifyEnabled = true;
            MotoApplication.autoConnect = true;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        this.showProgressDialog(message);
    }

    @Override
    public void hideLoading() {
        this.dismissProgressDialog();
    }

    /**
     * A non-null reply means a router answered and the screen closes. A null reply dismisses the
     * progress dialog and shows the none-found toast.
     */
    @Override
    public void showMulticast(MulticastBean multicast) {
        com.apkfuns.logutils.LogUtils.d("===========CheckRTNoneActivity======组播回应");
        if (multicast != null) {
            MotoApplication.notifyEnabled = true;
            finish();
        } else {
            dismissProgressDialog();
            showToastLong(ResourceUtils.getString(R.string.check_none_res_info));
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

    /**
     * Returning true for the back key consumes it. All other keys go through the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
