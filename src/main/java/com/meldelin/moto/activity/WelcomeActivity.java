/*
 * Shows the welcome layout and, from initListener, schedules WelcomeStartRunnable on the
 * application's main handler to run after a delay. The same call may ask for permission to write
 * external storage. The pending task is removed in onDestroy so a destroyed screen does not run it
 * later. The back key is swallowed, and analytics session timing is reported on each pause and
 * resume.
 */
package com.meldelin.moto.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.presenter.view.EmptyView;
import com.umeng.analytics.MobclickAgent;

/**
 * 欢迎页面
 *
 */
public class WelcomeActivity extends BaseAppCompatActivity implements EmptyView {
	/**
	 * One final instance per screen, so onDestroy removes exactly the task this screen posted.
	 */
	private final WelcomeStartRunnable startTask = new WelcomeStartRunnable(this);

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void initView(Bundle savedInstanceState) {

	}

	@Override
	public void showMessage(String msg) {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_welcome;
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void initListener() {
			// The delay is 2000 ms, and the task is posted before the permission check, so the
			// countdown does not wait for the user's answer.
			MotoApplication.mainHandler.postDelayed(startTask, 2000);

		// request storage access unless a rationale should be shown first
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=  PackageManager.PERMISSION_GRANTED) {
			if (!ActivityCompat.shouldShowRequestPermissionRationale(this,  Manifest.permission.WRITE_EXTERNAL_STORAGE)){
				String[] permissions={Manifest.permission.WRITE_EXTERNAL_STORAGE};
				// Request code 1 identifies this request in any permission result.
				ActivityCompat.requestPermissions(this,permissions,1);
			}
		}
	}

	@Override
	public void hideLoading() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// a screen destroyed before the delay (e.g. turned) leaves the start to the new one
		MotoApplication.mainHandler.removeCallbacks(startTask);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// the back key is ignored on this screen
			case KeyEvent.KEYCODE_BACK:
				return true;
			default:
				return super.onKeyDown(keyCode, event);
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
