/*
 * Shows the result screen after a successful software update. When the confirm view is tapped, it
 * asks for confirmation in a dialog whose positive button is handled by
 * UpdateSuccessConfirmClickListener. As a BaseEmptyView it receives messages from a
 * SettingsPresenter attached in initListener: showMessage opens the progress dialog with the text,
 * while hideLoading does nothing. Toolbar setup blanks the built-in title before installing the
 * toolbar as the action bar, and analytics session timing is reported on each pause and resume.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.presenter.SettingsPresenter;
import com.meldelin.moto.presenter.view.BaseEmptyView;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class UpdateSuccessActivity extends BaseAppCompatActivity implements BaseEmptyView {
	@Bind(R.id.update_success_wifi_setting)
	RelativeLayout mWifiSettingLayout;
	@Bind(R.id.update_confirm)
	TextView mConfirmButton;
	@Bind(R.id.app_toolbar)
	TextView toolbarTitle;
	@Bind(R.id.toolbar)
	Toolbar mToolbar;

	/**
	 * Created and attached only in initListener, so it stays null until that runs.
	 */
	private SettingsPresenter presenter;

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mToolbar.setTitle("");
		toolbarTitle.setText(ResourceUtils.getString(R.string.setting_other_software_update));
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
   		getSupportActionBar().setDisplayShowHomeEnabled(true);
		mToolbar.setNavigationOnClickListener(new UpdateSuccessFinishClickListener(this));
	}

	@Override
	public void showMessage(String msg) {
		showProgressDialog(msg);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_update_success;
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void initListener() {
		presenter = new SettingsPresenter();
		presenter.attach(this);
	}

	@Override
	public void hideLoading() {

	}

	@OnClick({R.id.update_confirm })
	public void onClick(View v){
		switch (v.getId()) {
			case R.id.update_confirm:
				// The dialog has only a positive button; its title, message and button text all
				// come from string resources, and it is shown at once.
				new AlertDialog.Builder(this)
						.setTitle(ResourceUtils.getString(R.string.setting_sure))
						.setMessage(ResourceUtils.getString(R.string.setting_update_tishi))
						.setPositiveButton(ResourceUtils.getString(R.string.setting_get),new UpdateSuccessConfirmClickListener(this))
						.create().show();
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
