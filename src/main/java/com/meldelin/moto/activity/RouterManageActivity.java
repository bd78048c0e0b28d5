/*
 * Shows and changes settings for the connected router: its display name, firmware version and
 * update, factory reset, LED and scheduled auto-upgrade. The RouterStatusBean passed as the "data"
 * extra decides which optional rows are visible and which states are loaded.
 * RouterSettingsPresenter does the work and reports through the RouterManageView callbacks;
 * showRouterStatus fills name and version and then asks for version info, and the remaining
 * callbacks set the checkboxes and toggle labels. A name the user picks is stored in preferences
 * under the router's serial number and shown instead of the module type.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.presenter.RouterSettingsPresenter;
import com.meldelin.moto.presenter.view.RouterManageView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 路由器管理界面，包括路由器的名字更改，固件更新，状态指示灯设置等
 *
 * */
public class RouterManageActivity extends BaseAppCompatActivity implements RouterManageView {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.router_name_text)
    TextView mRouterNameText;
    @Bind(R.id.rl_router_name)
    RelativeLayout mModifyNameLayout;
    @Bind(R.id.modify_mark)
    ImageView mIsNew;
    @Bind(R.id.version_textview)
    TextView mVersionTextView;
    @Bind(R.id.firmware_version)
    RelativeLayout mFirmwareUpdateLayout;
    @Bind(R.id.restore)
    TextView mRestore;
    @Bind(R.id.led_status_checkbox)
    CheckBox mLedCB;
    @Bind(R.id.led_layout)
    LinearLayout mLedLayout;
    @Bind(R.id.auto_update_checkbox)
    CheckBox mAutoUpdateCB;
    @Bind(R.id.auto_update_layout)
    LinearLayout mAutoUpdateLayout;
    @Bind(R.id.update_time)
    TextView mUpdateTime;

    /**
     * Null when the intent has no "data" extra; then the optional rows keep their layout
     * visibility and their states are never loaded.
     */
    private RouterStatusBean routerStatus;
    private String currentVersion;
    /**
     * Set in showAppVersion; null or empty means no update, and a tap on the firmware row then
     * only shows a toast.
     */
    private String newVersion;
    private String downloadUrl;

    private String updateDate;
    private String updateTime;

    RouterSettingsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_router_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.main_right_menu_router_manage));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new RouterManageFinishClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        routerStatus = (RouterStatusBean) getIntent().getSerializableExtra("data");
        if (routerStatus != null) {
            // hasAutoUpdate drives both the toggle row and the time label below it.
            mLedLayout.setVisibility(routerStatus.hasLed() ? View.VISIBLE : View.GONE);
            mAutoUpdateLayout.setVisibility(routerStatus.hasAutoUpdate() ? View.VISIBLE : View.GONE);
            mUpdateTime.setVisibility(routerStatus.hasAutoUpdate() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void initListener() {
        // The optional loads below read routerStatus from initData; if it is null both are skipped
        // and only the general status is requested.
        presenter = new RouterSettingsPresenter();
        presenter.attach(this);
        presenter.loadRouterStatus();
        if (routerStatus != null && routerStatus.hasLed())
            presenter.loadLedStatus();
        if (routerStatus != null && routerStatus.hasAutoUpdate())
            presenter.loadAutoUpgrade();
    }


    @OnClick({R.id.rl_router_name, R.id.firmware_version, R.id.restore, R.id.led_layout, R.id.auto_update_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_router_name:
                MobclickAgent.onEvent(this, "device_change_name_setting");
                Intent intent = new Intent();
                intent.setClass(this, RouterNameActivity.class);
                // Passes the current label as "router_name"; a new name comes back through
                // onActivityResult with result code 1 and a "router_new_name" extra.
                intent.putExtra("router_name", mRouterNameText.getText().toString());
                startActivityForResult(intent, 1);
                break;
            case R.id.firmware_version:
                // Without a newer version only a toast appears; otherwise the current and new
                // versions and the download URL go to FirmwareUpdateActivity under request 2.
                if (newVersion == null || StringUtils.isEmpty(newVersion)) {
                    showToastLong(getResources().getString(R.string.no_newest_version));
                } else {
                    MobclickAgent.onEvent(this, "device_upgrade_setting");
                    intent = new Intent();
                    intent.setClass(this, FirmwareUpdateActivity.class);
                    intent.putExtra("currentVersion", currentVersion);
                    intent.putExtra("newVersion", newVersion);
                    intent.putExtra("downloadUrl", downloadUrl);
                    startActivityForResult(intent, 2);
                }
                break;

            case R.id.restore:
                // A reset is only requested through the dialog's positive button; the negative
                // button just dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(ResourceUtils.getString(R.string.set_router_reset))
                        .setMessage(ResourceUtils.getString(R.string.set_router_reset_confirm))
                        .setPositiveButton(ResourceUtils.getString(R.string.tv_commit), new RouterManageResetClickListener(this))
                        .setNegativeButton(ResourceUtils.getString(R.string.tv_cancel), new RouterManageDismissClickListener(this))
                        .create().show();
                break;
            case R.id.led_layout:
                    // The value sent is the opposite of the box's current state (checked sends 0,
                    // unchecked sends 1); this class changes the box only in showLoading (checked)
                    // and showLedOff (unchecked).
                    presenter.setLedEnabled(!mLedCB.isChecked() ? 1 : 0);
                break;

            case R.id.auto_update_layout:
                    // The same inversion applies here. The date and time passed are the last ones
                    // received in showAutoUpgradeTime, and stay null until that arrives.
                    presenter.setAutoUpgrade(!mAutoUpdateCB.isChecked() ? 1 : 0, updateDate, updateTime);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Branches on resultCode alone, not requestCode: 1 carries a new router name, 5 closes
        // this screen with 5 too, and any other code, including a cancel, is ignored.
        if (resultCode == 1) {
            String newName = data.getExtras().getString("router_new_name");
            // The name is saved only when the serial number is known, but the label is updated
            // either way.
            if (MotoApplication.multicastBean.sn != null) {
                PreferenceUtils.put(this, MotoApplication.multicastBean.sn, newName);
            }
            mRouterNameText.setText(newName);
        } else if (resultCode == 5) {
            setResult(5);
            finish();
        }
    }


    @Override
    public void showAutoUpgradeTime(String date, String time) {
        // wifi_update_date is a format string that receives the date first and then the time.
        mUpdateTime.setText(String.format(ResourceUtils.getString(R.string.wifi_update_date), date, time));
        updateDate = date;
        updateTime = time;
    }

    @Override
    public void showAppVersion(AppVersionInfo value) {
        if (value != null){
            newVersion = value.newVersion;
            // A non-empty newVersion shows the mIsNew mark and records downloadUrl; a null value
            // leaves all fields and views as they were.
            if (newVersion == null || StringUtils.isEmpty(newVersion)) {
                mIsNew.setVisibility(View.INVISIBLE);
            }else {
                mIsNew.setVisibility(View.VISIBLE);
                downloadUrl = value.downloadUrl;
            }
        }
    }

    @Override
    public void showObject(Object obj) {
        MobclickAgent.onEvent(this, "device_reset_success");
        SocketManager.getInstance().disconnect();
        // After a reset the socket is dropped at once, and the result runnable is posted on the
        // main handler 60000 ms (one minute) later.
        MotoApplication.mainHandler.postDelayed(new RouterManageResultRunnable(this), 60000L);
    }

    @Override
    public void showVersionError(String message) {

    }

    @Override
    public void showError(String error) {
        showToastLong(error);
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    public void showLedOff() {
        mLedCB.setChecked(false);
    }

    /**
     * showSuccess and showFailure only set the auto-upgrade checkbox; the LED checkbox is set by
     * showLoading and showLedOff.
     */
    @Override
    public void showSuccess() {
        mAutoUpdateCB.setChecked(true);
    }

    @Override
    public void showFailure() {
        mAutoUpdateCB.setChecked(false);
    }

    @Override
    public void showRouterStatus(RouterStatusBean value) {
        if (value != null) {
            String type = value.moduleType;
            // Looked up under the serial number with "" as default, so the module type is shown
            // until the user has saved a name.
            String savedName = (String) PreferenceUtils.get(this, MotoApplication.multicastBean.sn, "");
            if (StringUtils.isEmpty(savedName)) {
                mRouterNameText.setText(type);
            } else {
                mRouterNameText.setText(savedName);
            }
            currentVersion = value.fmVersion;
            mVersionTextView.setText(currentVersion);
            // Version info is requested with the same module type and firmware version just shown,
            // plus the serial number.
            presenter.fetchVersionInfo(type, MotoApplication.multicastBean.sn, currentVersion);
        }
    }

    @Override
    public void showLoading() {
        mLedCB.setChecked(true);
    }

    /**
     * Only closes the progress dialog opened by showMessage; showLoading in this class opens none.
     */
    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }


    @Override
    public void onPause() {
        // Pause and resume are passed on to MobclickAgent for session tracking.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
