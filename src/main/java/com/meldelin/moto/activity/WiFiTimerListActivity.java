/*
 * Lists the device's Wi-Fi on/off timers, lets the user add, edit or delete them through
 * EditTimeActivity, and switches timing as a whole with a toggle. A WifiTimerPresenter attached in
 * initListener loads the timers, and showWiFiTimer fills timeBeans and the adapter. Each change
 * comes back through onActivityResult and is applied to timeBeans. saveTimers then sends the whole
 * list with the toggle state, while cmdType lets showLoading log a matching analytics event.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.meldelin.moto.R;
import com.meldelin.moto.adapter.AllowTimeAdapter;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AllowTime;
import com.meldelin.moto.data.bean.AllowTimeBean;
import com.meldelin.moto.data.bean.WiFiTimerBean;
import com.meldelin.moto.presenter.AllowTimePresenter;
import com.meldelin.moto.presenter.WifiTimerPresenter;
import com.meldelin.moto.presenter.view.WiFiTimerView;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * wifi定时开关机列表界面
 *
 */
public class WiFiTimerListActivity extends BaseAppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, WiFiTimerView {
	@Bind(R.id.app_toolbar_title)
	TextView toolbarTitle;
	@Bind(R.id.app_right_action)
	TextView mAppRightAction;
	@Bind(R.id.toolbar)
	Toolbar mToolbar;
	@Bind(R.id.wifi_time_list)
	SwipeMenuListView mListView;
	@Bind(R.id.wifi_timing_layout)
	RelativeLayout mLinearLayout;
	@Bind(R.id.wifi_timing_toggle)
	ToggleButton mToggleButton;
	/**
	 * Index of the last tapped row; an edit result replaces the entry at this index.
	 */
	private int selectedPosition;
	private WifiTimerPresenter presenter;
	/**
	 * Set only in onActivityResult, to add, delete or edit; the starting value normal logs no
	 * event in showLoading.
	 */
	String cmdType = "normal";

	/**
	 * Null until showWiFiTimer fills it, and replaced on each later call. saveTimers builds what
	 * is sent from this list.
	 */
	List<AllowTimeBean> timeBeans;
	AllowTimeAdapter adapter;

	@Override
	protected void initData(Bundle savedInstanceState) {
		mLinearLayout.setVisibility(View.VISIBLE);
		initSwipeMenu();
	}

	@Override
	public void showWiFiTimer(WiFiTimerBean bean) {
		// A timerEnable of 1 shows the list; any other value, such as 0, hides it and leaves the
		// toggle unchecked.
		if (bean.timerEnable == 1) {
			mListView.setVisibility(View.VISIBLE);
		} else {
			mListView.setVisibility(View.GONE);
		}
		timeBeans = AllowTimeBean.getAllowTimesFromDeviceDetails(bean.timers);
		adapter = new AllowTimeAdapter(this, new WifiTimerItemUpdater(this));
		adapter.setAllowTimes(timeBeans);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(this);

		mToggleButton.setChecked(bean.timerEnable == 1);
	}

	@Override
	public void showError(String error) {
		showToastLong(error);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mToolbar.setTitle("");
		toolbarTitle.setText(ResourceUtils.getString(R.string.setting_dingshi));
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
   		getSupportActionBar().setDisplayShowHomeEnabled(true);
		mToolbar.setNavigationOnClickListener(new WifiTimerBackClickListener(this));
	}

	@Override
	public void showMessage(String msg) {
		showProgressDialog(msg);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_wifitimer_list;
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void initListener() {
		presenter = new WifiTimerPresenter();
		presenter.attach(this);
		presenter.loadWifiTimer();
	}

	@Override
	public void showLoading() {
		// Shows nothing here; it only logs an analytics event chosen by cmdType, so after a delete
		// result it sends wifi_delete_timer_success.
		if (cmdType.equals("delete")) {
			MobclickAgent.onEvent(this,"wifi_delete_timer_success");
		} else if (cmdType.equals("add")) {
			MobclickAgent.onEvent(this,"wifi_save_timer_success");
		} else if (cmdType.equals("edit")) {
			MobclickAgent.onEvent(this,"wifi_save_edit_timer_success");
		}
	}

	private void initSwipeMenu() {
		// create a MenuCreator
		SwipeMenuCreator creator = new WifiTimerSwipeCreator(this);
		// set creator
		mListView.setMenuCreator(creator);

		// listener item click event
		mListView.setOnMenuItemClickListener(new WifiTimerSwipeListener(this));

		// Rows open the menu built by WifiTimerSwipeCreator only when swiped left.
		mListView.setSwipeDirection(SwipeMenuListView.DIRECTION_LEFT);
	}

	@Override
	public void hideLoading() {
		dismissProgressDialog();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The branch comes from the result code the edit screen set. Code 1 appends a new timer,
		// and code 2 deletes or replaces one. Any other code, such as a cancelled edit, changes
		// and saves nothing.
		switch (resultCode) {
			case 1:
				cmdType = "add";
				AllowTimeBean allowTimeBean = (AllowTimeBean) data.getSerializableExtra("allBean");
				timeBeans.add(allowTimeBean);
				adapter.notifyDataSetChanged();
				saveTimers();
				break;
			case 2:
				String returnedType = data.getStringExtra("cmdType");
				AllowTimeBean returnedBean = (AllowTimeBean) data.getSerializableExtra("allBean");
				if (returnedType.equals("delete")) {
					cmdType = "delete";
					// The entry removed is picked by the returned bean's position field, whereas
					// an edit uses selectedPosition.
					timeBeans.remove(returnedBean.position);
				} else {
					cmdType = "edit";
					timeBeans.set(selectedPosition, returnedBean);
				}
				adapter.notifyDataSetChanged();
				saveTimers();
				break;
			default:
				break;
		}
	}

	/**
	 * Needs presenter and timeBeans to be set, so it can run only after initListener and the first
	 * showWiFiTimer. Every timer is sent each time.
	 */
	final void saveTimers() {
		presenter.setWifiTimer(buildTimerBean(timeBeans));
	}

	/**
	 * Copies the start, end, enable and weekdays of each bean into a new AllowTime in the same
	 * order, so two beans give two timers. timerEnable is 1 if the toggle is checked, else 0.
	 */
	private WiFiTimerBean buildTimerBean(List<AllowTimeBean> list) {
		WiFiTimerBean deviceTimer = new WiFiTimerBean();
		List<AllowTime> times = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			AllowTime allowTime = new AllowTime();
			AllowTimeBean typeBean = list.get(i);
			allowTime.setBeginTime(typeBean.getStartTime());
			allowTime.setEndTime(typeBean.getEndTime());
			allowTime.setEnable(typeBean.getEnable());
			allowTime.setWeekdays(typeBean.getWeekDays());
			times.add(allowTime);
		}
		deviceTimer.timers = times;

		deviceTimer.timerEnable = mToggleButton.isChecked() ? 1 : 0;
		// Building the bean also shows or hides the list to match the toggle, so a toggle tap
		// takes effect on screen at once.
		mListView.setVisibility(mToggleButton.isChecked() ? View.VISIBLE : View.GONE);
		return deviceTimer;
	}

	@Override
	@OnClick({R.id.app_right_action,R.id.wifi_timing_toggle})
	public void onClick(View v){
		// nothing to add to or switch until the timers are loaded
		if (timeBeans == null) return;
		switch (v.getId()) {
			case R.id.app_right_action:
				MobclickAgent.onEvent(this,"wifi_add_timer_setting");
				Intent intent = new Intent(this, EditTimeActivity.class);
				intent.putExtra("timeType", AllowTimePresenter.Type.AddTime.getType());
				intent.putExtra("closeTimeType", "addCloseType");
				// Request code 1 marks an add; the new timer returns with result code 1 in an
				// allBean extra.
				startActivityForResult(intent, 1);
				break;

			// The toggle has already changed state here, so going from unchecked to checked saves
			// timerEnable 1 and shows the list.
			case R.id.wifi_timing_toggle:
				saveTimers();
				break;
			default:
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MobclickAgent.onEvent(this,"wifi_edit_timer_setting");
		selectedPosition = position;
		AllowTimeBean selectedBean = timeBeans.get(position);
		Intent intent = new Intent();
		intent.putExtra("timeType", AllowTimePresenter.Type.EditTime.getType());
		intent.putExtra("closeTimeType", "editCloseType");
		intent.putExtra("allBean", selectedBean);
		intent.setClass(this, EditTimeActivity.class);
		// Request code 2 marks an edit; a delete or a replace returns with result code 2 and a
		// cmdType extra.
		startActivityForResult(intent, 2);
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
