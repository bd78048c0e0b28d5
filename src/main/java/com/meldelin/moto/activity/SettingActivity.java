/*
 * Settings hub for a router, showing the status and entries for network, Wi-Fi, guest Wi-Fi,
 * timer, speed control, binding, management, network mode and restart. Router status comes from
 * the "data" extra; without it, a RouterStatusPresenter loads it and calls showRouterStatus back.
 * The status reveals the timer and network-mode rows, and the mode then shows or hides three
 * mode-dependent rows. Clicks open sub-screens, most with request codes, and onActivityResult
 * closes this screen on seven result codes. Restart runs through a confirmation dialog.
 * showLoading, the restart callback, disconnects the socket and schedules a runnable two minutes
 * later.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.RouterModeBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.presenter.GetWifiInfoPresenter;
import com.meldelin.moto.presenter.RestartDevicePresenter;
import com.meldelin.moto.presenter.RouterModePresenter;
import com.meldelin.moto.presenter.RouterStatusPresenter;
import com.meldelin.moto.presenter.view.RestartDeviceView;
import com.meldelin.moto.presenter.view.RouterStatusView;
import com.meldelin.moto.presenter.view.SsidView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.view.NetworkModePopup;
import com.umeng.analytics.MobclickAgent;

public class SettingActivity extends BaseAppCompatActivity implements SsidView, RouterStatusView, RestartDeviceView {

    @Bind(R.id.title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.inter_net_setting)
    RelativeLayout mInternetSettingLayout;
    @Bind(R.id.guest_wifi_setting)
    RelativeLayout mGuestWifiSettingLayout;
    @Bind(R.id.smart_control)
    RelativeLayout mSmartControlLayout;
    @Bind(R.id.manager_device_setting)
    RelativeLayout mManagerBandSettingLayout;
    @Bind(R.id.router_manage)
    RelativeLayout mRouterManageLayout;
    @Bind(R.id.wifi_timer_setting)
    RelativeLayout mWiFiTimerLayout;
    @Bind(R.id.network_mode_layout)
    LinearLayout mNetworkModeLayout;
    @Bind(R.id.network_mode)
    TextView mNetworkMode;
    /**
     * Last status shown; set from the extra or the presenter callback, and forwarded to
     * RouterManageActivity as "data".
     */
    private RouterStatusBean routerStatus;
    /**
     * Created in initListener and attached with this activity as its view.
     */
    RestartDevicePresenter routerInfoPresenter;

    /**
     * Created in initListener; showRouterModeSet redraws the mode after a change.
     */
    RouterModePresenter routerModePresenter;
    RouterModeBean routerMode;
    /**
     * One-based mode index: the status mode plus one, so mode 0 gives 1 (route). It also tells
     * NetworkModePopup which mode is current. It stays 0 until a status with a mode arrives.
     */
    int networkModeIndex;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With deviceMode 2, the device-binding and router-management entries are hidden.
        if (MotoApplication.deviceMode == 2) {
            mManagerBandSettingLayout.setVisibility(View.GONE);
            mRouterManageLayout.setVisibility(View.GONE);
        }

        // When the extra is missing, routerStatus stays null until the presenter calls
        // showRouterStatus.
        routerStatus = (RouterStatusBean) getIntent().getSerializableExtra("data");
        if (null != routerStatus) {
            showRouterStatus(routerStatus);
        } else {
            // The presenter is held only in this local; the callback reaches this activity through
            // attach(this).
            RouterStatusPresenter routerStatusPresenter = new RouterStatusPresenter();
            routerStatusPresenter.attach(this);
            routerStatusPresenter.loadRouterStatus();
        }
    }

    @Override
    public void showRouterStatus(RouterStatusBean status) {
        routerStatus = status;
        // The timer row is only ever made visible here, never hidden, so its default comes from
        // the layout.
        if (routerStatus.hasWiFiTimer()) {
            mWiFiTimerLayout.setVisibility(View.VISIBLE);
        }
        // A mode of -1 leaves the row at its layout visibility and keeps networkModeIndex
        // unchanged.
        if(routerStatus != null && routerStatus.networkMode != -1){
            mNetworkModeLayout.setVisibility(View.VISIBLE);

            // Example: networkMode 1 gives index 2, which shows the bridge text and hides the
            // internet, guest and speed rows.
            networkModeIndex = routerStatus.networkMode + 1;
            showNetworkMode(networkModeIndex);

        }
    }

    /**
     * An index outside 1 to 3 leaves the text unchanged but still hides the three mode-dependent
     * rows.
     */
    private void showNetworkMode(int networkModeIndex){
        if(networkModeIndex == 1){
            mNetworkMode.setText(R.string.login_network_model_route);

        }else if(networkModeIndex == 2){
            mNetworkMode.setText(R.string.login_network_model_bridge);

        }else if(networkModeIndex == 3) {
            mNetworkMode.setText(R.string.mobile_work_mode);
        }
        updateModeVisibility(networkModeIndex);

    }

    private void updateModeVisibility(int mode) {
        // Only index 1 (route) shows internet, guest Wi-Fi and smart control; any other index
        // hides all three.
        mInternetSettingLayout.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mGuestWifiSettingLayout.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mSmartControlLayout.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);

    }
    @Override
    public void showError(String errorMsg) {
        showToastLong(errorMsg);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clears the toolbar's own title so only the custom title TextView shows text.
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.setting));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Navigation-icon clicks go to SettingFinishClickListener, built with this activity.
        mToolbar.setNavigationOnClickListener(new SettingFinishClickListener(this));
    }

    @Override
    public void showMessage(String message) {

        // Shows a progress dialog with the message; hideLoading dismisses it.
        showProgressDialog(message);

    }

    @Override
    public void showSsid(String ssid) {

        showToastLong(ssid);

    }

    @Override
    public void showStatusError(String message) {
        showToastLong(message);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {
        routerInfoPresenter = new RestartDevicePresenter();
        routerInfoPresenter.attach(this);

        routerModePresenter = new RouterModePresenter();
        routerModePresenter.attach(this);

    }

    /**
     * Shows no loading UI. It records the restart event, drops the socket, and posts
     * SettingRestartRunnable on the main handler after 120000 ms, which is two minutes.
     */
    @Override
    public void showLoading() {
        MobclickAgent.onEvent(this, "device_restart_success");
        SocketManager.getInstance().disconnect();
        MotoApplication.mainHandler.postDelayed(new SettingRestartRunnable(this), 120000);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showRouterModeSet() {
        // Only redraws the stored index, so networkModeIndex must already hold the newly chosen
        // mode when this runs.
        showNetworkMode(networkModeIndex);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sub-screen returning any of these result codes also closes settings; other codes,
        // including a cancelled result, leave it open.
        if (resultCode == 4
                || resultCode == 14
                || resultCode == 5
                || resultCode == 7
                || resultCode == 8
                || resultCode == 1
                || resultCode == 2
                ) {
            finish();

        }
    }

    @OnClick({R.id.inter_net_setting, R.id.wifi_setting, R.id.wifi_timer_setting,
            R.id.guest_wifi_setting, R.id.smart_control, R.id.manager_device_setting, R.id.router_manage, R.id.logout,R.id.network_mode_layout })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.inter_net_setting:
                MobclickAgent.onEvent(this, "net_setting");
                // Request code 7 plays no part in closing; onActivityResult looks only at the
                // result code.
                startActivityForResult(new Intent(SettingActivity.this,InternetSettingActivity.class), 7);
                break;
            case R.id.wifi_setting:
                MobclickAgent.onEvent(this, "wifi_setting");
                Intent wifiIntent = new Intent();
                wifiIntent.setClass(SettingActivity.this, WifiSettingActivity.class);
                // The LAN and guest entries open the same WifiSettingActivity with request codes 8
                // and 9, told apart by the "wifiType" extra.
                wifiIntent.putExtra("wifiType", GetWifiInfoPresenter.Type.Lan.getType());
                startActivityForResult(wifiIntent, 8);
                break;
            case R.id.guest_wifi_setting:
                MobclickAgent.onEvent(this, "wifi_guest_setting");
                Intent guestWifiIntent = new Intent();
                guestWifiIntent.setClass(SettingActivity.this, WifiSettingActivity.class);
                guestWifiIntent.putExtra("wifiType", GetWifiInfoPresenter.Type.Guest.getType());
                startActivityForResult(guestWifiIntent, 9);
                break;
            case R.id.wifi_timer_setting:
                MobclickAgent.onEvent(this, "wifi_timer_setting");
                // Started without a request code, so the timer screen cannot close settings
                // through onActivityResult; the same holds for smart control.
                startActivity(new Intent(SettingActivity.this, WiFiTimerListActivity.class));
                break;
            case R.id.smart_control:
                MobclickAgent.onEvent(this, "speed_setting");
                startActivity(new Intent(SettingActivity.this, SmartControlActivity.class));
                break;
            case R.id.network_mode_layout:
                // The popup receives the current index and is anchored on the toolbar; the choice
                // goes to SettingRouterModeListener.
                NetworkModePopup networkModePopup = new NetworkModePopup(this,networkModeIndex,"networkMode");
                networkModePopup.setListener(new SettingRouterModeListener(this));
                networkModePopup.toggle(mToolbar);
                break;

            case R.id.manager_device_setting:
                MobclickAgent.onEvent(this, "admin_bind");
                startActivityForResult(new Intent(SettingActivity.this, ManagerBandSettingActivity.class), 1);
                break;
            case R.id.router_manage:
                MobclickAgent.onEvent(this, "device_setting");
                Intent intent = new Intent(SettingActivity.this, RouterManageActivity.class);
                // Sends whatever status is held, which is still null if the presenter has not
                // answered yet.
                intent.putExtra("data", routerStatus);
                startActivityForResult(intent, 15);
                break;
            case R.id.logout:
                // The logout entry opens a confirmation dialog. Confirming goes to
                // SettingRestartClickListener and cancelling to SettingDismissClickListener.
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle(ResourceUtils.getString(R.string.common_error_hint))
                        .setMessage(ResourceUtils.getString(R.string.setting_router_repeat))
                        .setPositiveButton(ResourceUtils.getString(R.string.sure), new SettingRestartClickListener(this))
                        .setNegativeButton(ResourceUtils.getString(R.string.cancel), new SettingDismissClickListener(this))
                        .create().show();

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the analytics agent gets matching leave and enter events for
        // this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


}
