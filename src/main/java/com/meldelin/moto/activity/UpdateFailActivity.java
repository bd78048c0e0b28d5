/*
 * Shows the result screen after a failed software update: a toolbar titled from a string resource,
 * plus one view that closes the screen when tapped. Its views reach the @Bind fields through the
 * matching binder, so they are usable only after binding. The toolbar's navigation tap is handed
 * to UpdateFailFinishClickListener, and analytics session timing is reported on each pause and
 * resume.
 */
package com.meldelin.moto.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 升级失败页面
 *
 */
public class UpdateFailActivity extends BaseAppCompatActivity {
	@Bind(R.id.update_result_again)
	TextView mUpdateAgainButton;
	@Bind(R.id.app_toolbar)
	TextView toolbarTitle;
	@Bind(R.id.toolbar)
	Toolbar mToolbar;

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// The toolbar's own title is blanked so only the text in toolbarTitle shows.
		mToolbar.setTitle("");
		toolbarTitle.setText(ResourceUtils.getString(R.string.setting_other_software_update));
		// setSupportActionBar must come first, because getSupportActionBar returns null until an
		// action bar is set.
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
   		getSupportActionBar().setDisplayShowHomeEnabled(true);
		mToolbar.setNavigationOnClickListener(new UpdateFailFinishClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_update_fail;
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void initListener() {

	}

	@OnClick({R.id.update_result_again })
	public void onClick(View v){
		switch (v.getId()) {
			case R.id.update_result_again:
				finish();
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
