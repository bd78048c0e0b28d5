/*
 * Shows the current and new firmware versions passed as extras and starts a download when the
 * update button is tapped. DownloadPresenter, attached in initListener, reports back through the
 * LoadingResultView methods. On download success the list is refreshed. On success the socket is
 * disconnected and FirmwareUpdateDoneRunnable runs after 150 s. On failure UpdateFailActivity
 * opens. Result code 5 from a child screen is passed up to this screen's caller.
 */
package com.meldelin.moto.activity;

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
import com.meldelin.moto.data.bean.DownloadBean;
import com.meldelin.moto.presenter.DownloadPresenter;
import com.meldelin.moto.presenter.view.LoadingResultView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class FirmwareUpdateActivity extends BaseAppCompatActivity implements LoadingResultView {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.wifi_setting_layout)
    RelativeLayout mWifiSettingLayout;
    @Bind(R.id.the_old_version)
    TextView mTheOldVersion;
    @Bind(R.id.the_new_version)
    TextView mTheNewVersion;
    @Bind(R.id.to_update_button)
    TextView mToUpdateButton;

    @Bind(R.id.current_version_layout)
    LinearLayout mCurrentVersionLayout;
    @Bind(R.id.new_version_layout)
    LinearLayout mNewVersionLayout;

    DownloadPresenter presenter;
    private String currentVersion;
    private String newVersion;
    private String downloadUrl;
    private DownloadBean downloadBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        currentVersion = getIntent().getStringExtra("currentVersion");
        newVersion = getIntent().getStringExtra("newVersion");
        downloadUrl = getIntent().getStringExtra("downloadUrl");
        // A null version hides its row with INVISIBLE, which keeps the row's space in the layout.
        if (currentVersion != null) {
            mTheOldVersion.setText(currentVersion);
        }else {
            mCurrentVersionLayout.setVisibility(View.INVISIBLE);
        }
        if (newVersion != null) {
            mTheNewVersion.setText(newVersion);
        }else {
            mNewVersionLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clears the built-in title so only the centred toolbarTitle text shows.
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.firmware_update_title));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new FirmwareBackClickListener(this));
    }

    @Override
    public void showMessage(String message) {
        // Messages are shown as a progress dialog, not a toast. hideLoading and showFailure close
        // it.
        showProgressDialog(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmware_update;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {
        // onClick and showDownloadSuccess use presenter, so initListener must run before either.
        presenter = new DownloadPresenter();
        presenter.attach(this);
    }

    @Override
    public void showLoading() {

        // Shows nothing at once. FirmwareCheckRunnable runs on the main handler after 5 * 1000 =
        // 5000 ms.
        MotoApplication.mainHandler.postDelayed(new FirmwareCheckRunnable(this),5*1000);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showDownloadSuccess() {
        MobclickAgent.onEvent(this,"device_download_firmware_success");
        // After a download succeeds, the presenter is asked to refresh its downloads.
        presenter.refreshDownloads();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 5 is handled: it is forwarded with setResult(5) and the screen closes.
        // Other codes are ignored, and super is not called.
        if (resultCode == 5) {
            setResult(5);
            finish();
        }
    }

    @OnClick({R.id.to_update_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_update_button:
                MobclickAgent.onEvent(this,"device_upgrade");
                // Each tap builds a new DownloadBean from the "downloadUrl" extra, which may be
                // null if the caller omitted it.
                downloadBean = new DownloadBean(downloadUrl);
                presenter.startDownload(downloadBean);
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

    @Override
    public void showSuccess() {
        MobclickAgent.onEvent(this,"device_upgrade__success");
        SocketManager.getInstance().disconnect();
        // 150000L ms is 150 s. The socket is disconnected before the runnable is posted.
        MotoApplication.mainHandler.postDelayed(new FirmwareUpdateDoneRunnable(this), 150000L);
    }

    @Override
    public void showFailure() {
        // The progress dialog is closed before UpdateFailActivity opens. This screen does not
        // finish.
        dismissProgressDialog();
        startActivity(new Intent(this,UpdateFailActivity.class));
    }
}
