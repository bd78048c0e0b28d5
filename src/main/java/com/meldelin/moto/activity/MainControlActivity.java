/*
 * Runs the main screen, which merges routers found on the local network by multicast with a remote
 * list from a server into one map keyed by serial number. The static currentSn holds the selected
 * device, and the content fragment is swapped to match it. Presenter callbacks (showMulticast,
 * showDevices, showSuccess, showRouterStatus and the error views) change the map or the selection
 * and then call refreshUi. refreshUi recomputes connectState, the title, the fragment and the
 * app-wide device mode in a fixed order, then posts the state on the bus under code 200. onStop
 * flags the app for a new multicast search, and refreshOnStart runs it.
 */
package com.meldelin.moto.activity;

import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.bus.RxBus;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.core.BaseFragment;
import com.meldelin.moto.data.bean.AppVersionInfo;
import com.meldelin.moto.data.bean.DevicesBean;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.helper.FragmentFactory;
import com.meldelin.moto.presenter.AdminLoginPresenter;
import com.meldelin.moto.presenter.MulticastDiscoveryPresenter;
import com.meldelin.moto.presenter.NetworkInfoPresenter;
import com.meldelin.moto.presenter.RouterStatusPresenter;
import com.meldelin.moto.presenter.view.AppVersionView;
import com.meldelin.moto.presenter.view.MessageView;
import com.meldelin.moto.presenter.view.MulticastView;
import com.meldelin.moto.presenter.view.RouterStatusView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.AppDirs;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.meldelin.moto.view.DeviceListPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 管家结构： 1，局域网自动搜索 2，远程管理列表
 */
public class MainControlActivity extends BaseAppCompatActivity implements
		RouterStatusView, AppVersionView, MessageView, MulticastView {

	@Bind(R.id.app_bar_layout_action)
	TextView mLeftAction;

	@Bind(R.id.app_bar_layout_title)
	TextView mAppBarTitle;

	@Bind(R.id.app_bar_layout_pulldown)
	ImageView mPullDown;

	@Bind(R.id.app_bar_layout_setting)
	View mRightAction;
	
	@Bind(R.id.main_control_list_relativelayout)
	RelativeLayout mParent;

	@Bind(R.id.app_bar_layout_auto_connect)
	ProgressBar mConnectBar;

	@Bind(R.id.app_bar_layout_connect)
	LinearLayout mConnectLayout;

	@Bind(R.id.app_bar_layout_title_layout)
	LinearLayout mPullDownLayout;

	@BindString(R.string.app_local)
	String mLocalStr;

	@BindString(R.string.app_remote)
	String mRemoteStr;

	@BindString(R.string.app_not_online)
	String mNotOnlineStr;

	/**
	 * Points at the last activity that ran initView; nothing in this class resets it.
	 */
	public static MainControlActivity instance = null;

	DeviceListPopup devicePopup;
	/** 组播未发现设备时是否需要提示 */
	boolean needReconnectNotice = false;

	public NetworkInfoPresenter mainPresenter;

	RouterStatusPresenter routerPresenter;

	/**
	 * True from onStop until the next refreshOnStart.
	 */
	boolean stopped = false;

	/** 设备位置计数器 */
	private int positionCounter = 0;

	/**
	 * Key into deviceMap; empty means nothing is selected yet. It is static, so the selection
	 * outlives this activity instance.
	 */
	public static String currentSn = "";

	/** 设备sn，设备 */
	private ConcurrentHashMap<String, DevicesBean.Device> deviceMap = new ConcurrentHashMap<String, DevicesBean.Device>();

	/** 远程设备列表（从服务器获取的） */
	private List<DevicesBean.Device> deviceList = new ArrayList<DevicesBean.Device>();

	private MulticastDiscoveryPresenter searchPresenter;

	/** FragmentManager对象 */
	private FragmentManager fragmentManager;

	/** 路由器状态 */
	private RouterStatusBean routerStatus;

	private AppVersionInfo versionInfo;

	/**
	 * 1：正常控制，2：局域网设备已连接、未登录，3：无设备，4：局域网设备未连接，5：远程设备离线
	 */
	private int connectState = 1;

	private AdminLoginPresenter passwordPresenter;

	private long lastBackPressTime = 0;

	/**
	 * 更新连接状态
	 */
	private void updateConnectState() {
		// The checks run in order. A local device with scanning off and the socket online is state
		// 2. The same device with scanEnabled true and the socket online passes every test and
		// ends as 1.
		DevicesBean.Device device = getCurrentDevice();
		if (device != null) {
			if (device.isLocal && !MotoApplication.scanEnabled
					&& SocketManager.getInstance().isOnline()) {
				connectState = 2;
			} else if (!device.isLocal && device.status == 0) { // 远程离线
				connectState = 5;
			} else if (device.isLocal
					&& !SocketManager.getInstance().isOnline()) {
				connectState = 4;
			} else {
				connectState = 1;
			}
		} else {
			connectState = 3;
		}
	}


	/**
	 * 重新选择一个在线设备，如果没有在线的，就选中第一个
	 */
	private void chooseDefaultDevice() {
		// ConcurrentHashMap iterates in hash order, not insertion or position order, so "first"
		// here means first met while iterating.
		String firstDeviceId = "";
		Set<Entry<String, DevicesBean.Device>> entrySet = deviceMap.entrySet();
		for (Entry<String, DevicesBean.Device> entry : entrySet) {
			DevicesBean.Device device = entry.getValue();
			// 记录第一个设备
			if (StringUtils.isEmpty(firstDeviceId)) {
				firstDeviceId = device.sn;
			}
			// 选中第一个在线设备
			if (device.status == 1) {
				currentSn = device.sn;
				// Nulling firstDeviceId marks that an online device was found; currentSn now names
				// a mapped device, so the fallback below is skipped.
				firstDeviceId = null;
				break;
			}
		}

		// 选中设备为空或已不在列表中，选择第一个设备作为默认在线设备
		if (StringUtils.isEmpty(currentSn) || getCurrentDevice() == null) {
			currentSn = firstDeviceId;
		}

	}

	/**
	 * 获取选中设备
	 */
	private DevicesBean.Device getCurrentDevice() {
		return deviceMap.get(currentSn);
	}

	/**
	 * 移除局域网设备，远程列表中也有的转为远程设备
	 */
	private void refreshLocalDevices() {
		// Removing and re-putting while iterating works because ConcurrentHashMap iterators are
		// weakly consistent and never throw ConcurrentModificationException.
		for (Map.Entry<String, DevicesBean.Device> entry : deviceMap.entrySet()) {
			DevicesBean.Device device = entry.getValue();
			if (device.isLocal) {
				// A device also found in the remote list stays in the map as a remote entry with a
				// new position after positionCounter (pre-increment, as in showDevices); any other local entry
				// is dropped.
				if (isDeviceInList(device.sn)) {
					device.isLocal = false;
					device.postion = ++positionCounter;
					deviceMap.put(device.sn, device);
				} else {
					deviceMap.remove(entry.getKey());
				}
			}
		}
	}

	/**
	 * 下拉图标旋转动画
	 */
	void animatePullDown(float from, float to) {
		// Animates the arrow's rotation property over 500 ms; onClick passes 0 to 180 when the
		// device popup opens.
		ObjectAnimator animator = ObjectAnimator.ofFloat(mPullDown, "rotation",
				from, to);
		animator.setDuration(500);
		animator.start();
	}

	/**
	 * 显示升级对话框
	 * 
	 * @param bean
	 */
	private void showUpdateDialog(AppVersionInfo bean) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				MainControlActivity.this);
		builder.setTitle(ResourceUtils.getString(R.string.update_current_version)
				+ bean.newVersion);
		Gson gson = new Gson();
		// releaseNote is JSON with cn and en texts; if Gson yields no note, the dialog has a title
		// and buttons but no message.
		AppVersionInfo.Note note = gson.fromJson(bean.releaseNote,
				AppVersionInfo.Note.class);
		if (AppDirs.isChinese(MainControlActivity.this)) {// 若为中文系统设置中文说明
			if (note != null && !StringUtils.isEmpty(note.cn)) {
				// Line breaks are stored as a backslash followed by n and are turned into real
				// newlines here.
				builder.setMessage(note.cn.replace("\\n", "\n"));
			}
		} else {// 若非中文显示英文版说明
			if (note != null && !StringUtils.isEmpty(note.en)) {
				builder.setMessage(note.en.replace("\\n", "\n"));
			}
		}

		builder.setNegativeButton(R.string.update_cancel, new MainControlDialogDismissListener(MainControlActivity.this,builder));

		builder.setPositiveButton(R.string.update_ok, new MainControlUpdateListener(MainControlActivity.this,bean));
		AlertDialog dialog = builder.create();
		dialog.show();
	};

	/** 连接套接字 */
	void connectSocket(MulticastBean multicastBean) {
		// The discovered device is selected before connecting, and the listener is installed
		// before connect is called.
		currentSn = multicastBean.sn;
		com.apkfuns.logutils.LogUtils.i("---------------------连接Socket------------------------");
		SocketManager.getInstance().setConnectionListener(new MainControlConnectListener(MainControlActivity.this,multicastBean));
		SocketManager.getInstance().connect(multicastBean.ip,
				multicastBean.port);
	}

	/**
	 * 登录
	 * 
	 * @param multicastBean
	 *            局域网设备信息
	 */
	void loginToDevice(MulticastBean multicastBean) {
		// 若密码已存在，自动登录
		String encryptedPw = (String) PreferenceUtils.get(MainControlActivity.this,
				multicastBean.sn + "pw", "");
		// If decryption gives an empty string, no login is attempted and the login screen opens
		// instead.
		String rawPw = PasswordEncryptor.decrypt(encryptedPw);
		if (!StringUtils.isEmpty(rawPw)) {
			// 自动登录
			passwordPresenter.login(rawPw);
		} else {
			// 无密码，去登录界面
			Intent loginIntent = new Intent(MainControlActivity.this,
					ManagerLoginActivity.class);
			startActivity(loginIntent);
		}
	}

	/**
	 * 纳入本地局域网设备
	 * 
	 * @param bean
	 */
	private void addLocalDevice(MulticastBean bean) {
		// Earlier local entries are dropped, or turned into remote ones, before the new one goes
		// in, so they don't pile up beside it.
		refreshLocalDevices();
		DevicesBean.Device localDevice = new DevicesBean.Device();
		localDevice.sn = bean.sn;
		localDevice.name = bean.name;
		localDevice.isLocal = true;
		// 局域网在线状态
		localDevice.status = 1;
		// Zero lies below every position that positionCounter hands out, because those start at 1.
		localDevice.postion = 0;

		localDevice.ip = bean.ip;
		localDevice.port = bean.port;
		// Replaces any remote entry with the same serial, so that device is now treated as local.
		deviceMap.put(localDevice.sn, localDevice);
	}

	/**
	 * 切换设备
	 * 
	 * @param deviceId
	 */
	final void switchDevice(String deviceId) {
		// 选中设备为当前设备，不处理
		if (deviceId.equals(currentSn)) {
			return;
		}
		DevicesBean.Device device = deviceMap.get(deviceId);

		// 选中远程离线设备
		if (device != null && device.status == 0) {
			String error = ResourceUtils.getString(R.string.msg_offline);
			showToastLong(error);
			return;
		}

		// 切换到局域网设备时断开Socket连接
		if (device != null && device.isLocal) {
			// Drops the open socket and clears scanEnabled before the local device is searched for
			// again.
			SocketManager.getInstance().disconnect();
			MotoApplication.scanEnabled = false;
		}
		currentSn = deviceId;
		DevicesBean.Device cDevice = getCurrentDevice();
		// 选中本地设备
		if (cDevice != null && cDevice.isLocal) {
			// A local device is reached by running discovery again rather than by reusing the
			// stored ip and port.
			startMulticastSearch();
		} else {
			mConnectLayout.setVisibility(View.VISIBLE);
			mPullDownLayout.setVisibility(View.GONE);
			refreshUi();
		}
	}

	/**
	 * 设备是否在远程设备列表中
	 * 
	 * @param sn
	 *            设备唯一id
	 * @return true：存在 false：不存在
	 */
	final boolean isDeviceInList(String sn) {
		// Linear scan of the last server list; sn must not be null.
		boolean isInList = false;
		for (DevicesBean.Device device : deviceList) {
			String deviceSn = device.sn;
			if (sn.equals(deviceSn)) {
				isInList = true;
				break;
			}
		}
		return isInList;
	}

	/**
	 * 订阅感兴趣的事件
	 */
	private void subscribeEvents() {
		// Listens for Integer events under bus code 100, which is separate from the 200 code that
		// refreshUi posts. The subscription is handed to addSubscription rather than kept here.
		addSubscription(RxBus.getInstance().toObservable(100, Integer.class)
				.subscribe(new MainControlStateCallback(MainControlActivity.this)));
	}

	/**
	 * Fragment切换
	 */
	private void showFragment() {
		// Only the normal state leaves a progress dialog showing.
		if (connectState != 1) {
			dismissProgressDialog();
		}
		FragmentTransaction transaction = fragmentManager
				.beginTransaction();
		// States 1, 4 and 5 share fragment index 1, while states 2 and 3 use their own number; for
		// example, no device (3) asks FragmentFactory for index 3.
		int index = (connectState == 1 || connectState == 5
				|| connectState == 4) ? 1 : connectState;
		BaseFragment f = FragmentFactory.getFragment(index);
		transaction.replace(getContainerId(), f);
		transaction.addToBackStack(null);
		// Allowing state loss lets the commit run after the state is saved without throwing.
		// executePendingTransactions then applies it at once.
		transaction.commitAllowingStateLoss();
		fragmentManager.executePendingTransactions();
	}

	private int getContainerId() {
		return R.id.container_main;
	}

	/**
	 * 切换使用模式
	 */
	private void updateAppDeviceMode() {
		DevicesBean.Device device = getCurrentDevice();
		// With no current device the mode keeps its previous value.
		if (device != null) {
			if (device.isLocal) {
				MotoApplication.deviceMode = 1;
			} else {
				MotoApplication.deviceMode = 2;
			}
		}
	}

	/**
	 * 更新标题
	 */
	private void updateTitle() {
		// Settings can be opened only in the normal state.
		mRightAction.setEnabled(connectState == 1);
		// The arrow appears only when there are two or more devices to switch between; INVISIBLE
		// keeps its space in the layout.
		if (deviceMap.size() > 1) {
			mPullDown.setVisibility(View.VISIBLE);
		} else {
			mPullDown.setVisibility(View.INVISIBLE);
		}

		DevicesBean.Device device = getCurrentDevice();
		if (device != null) {
			// A name the user saved under the device serial overrides the device's own name.
			String savedName = (String) PreferenceUtils.get(
					MainControlActivity.this, device.sn, "");
			String deviceName = StringUtils.isEmpty(savedName) ? device.name
					: savedName;
			// The local suffix takes precedence over the online test.
			if (device.isLocal) {
				mAppBarTitle.setText(deviceName + mLocalStr);
			} else if (device.status == 1) {
				mAppBarTitle.setText(deviceName + mRemoteStr);
			} else {
				mAppBarTitle.setText(deviceName + mNotOnlineStr);
			}
		} else {
			mAppBarTitle.setText(R.string.app_name);
		}
	}

	/**
	 * 移除远程设备
	 */
	public void removeRemoteDevices() {
		// deviceList is untouched, so isDeviceInList still sees the last server list.
		for (Map.Entry<String, DevicesBean.Device> entry : deviceMap
				.entrySet()) {
			if (!entry.getValue().isLocal) {
				deviceMap.remove(entry.getKey());
			}
		}
	}

	@Override
	public void hideLoading() {
		dismissProgressDialog();
	}

	@Override
	public void showMessage(String msg) {
		showProgressDialog(msg);
	}

	@Override
	public void showLoginFailure(String msg) {
		// Scanning is switched off before the manual login screen opens.
		MotoApplication.scanEnabled = false;
		Intent loginIntent = new Intent(MainControlActivity.this,
				ManagerLoginActivity.class);
		startActivity(loginIntent);
	}

	@Override
	public void showStatusError(String msg) {
	}

	@Override
	public void showDevicesError(int errorCode, String error) {
		// Every error path below also removes remote devices and redraws. The token case also
		// clears the login state, so a later refreshOnStart removes remote devices and labels the
		// left action as sign in.
		if (errorCode == 68157440) {// token失效
			// The Snackbar stays for a custom 15000 ms.
			final Snackbar loginSnackBar = Snackbar.make(mParent, R.string.error_token,
					15000);
			loginSnackBar.setAction(R.string.error_token_ok,
					new MainControlSnackbarListener(MainControlActivity.this,loginSnackBar));
			MotoApplication.loggedIn = false;
			MotoApplication.token = "";
			PreferenceUtils.put(MainControlActivity.this, "isLogin", false);
			loginSnackBar.show();
		} else {
			showToastLong(error);
		}
		removeRemoteDevices();
		refreshUi();
	}

	@Override
	public void showError(String errorMessage) {
	}

	@Override
	public void showAppVersion(AppVersionInfo appVersionInfo) {
		// Only a reply with a new version is kept; onClick passes it on to MyActivity.
		if (appVersionInfo.newVersion != null) {
			versionInfo = appVersionInfo;
			showUpdateDialog(appVersionInfo);
		}
	}

	@Override
	public void showDone() {
		showToastLong(R.string.app_success);
		// Scanning is switched back on before the redraw, so updateConnectState no longer yields
		// state 2 for a local device.
		MotoApplication.scanEnabled = true;
		refreshUi();
	}

	/** 发送组播 */
	public void startMulticastSearch() {
		mConnectLayout.setVisibility(View.VISIBLE);
		mPullDownLayout.setVisibility(View.GONE);
		com.apkfuns.logutils.LogUtils.i("-------------------发送组播---------");
		// Clearing notifyEnabled stops refreshOnStart from starting another search until onStop
		// sets it again.
		MotoApplication.notifyEnabled = false;
		// A new presenter is created and attached on each call.
		searchPresenter = new MulticastDiscoveryPresenter();
		searchPresenter.attach(this);
		searchPresenter.startDiscovery(3000, false);
	}

	@Override
	public void showSuccess() {
		mConnectLayout.setVisibility(View.GONE);
		mPullDownLayout.setVisibility(View.VISIBLE);
		// Connection done: the connect bar gives way to the title, and remote devices are fetched
		// if the user is logged in.
		MotoApplication.scanEnabled = true;
		refreshUi();
		if (MotoApplication.loggedIn) {
			mainPresenter.checkNetwork();
		}
	}

	@Override
	public void showDevices(List<DevicesBean.Device> devices) {
		// Remote entries are rebuilt from the new list while local entries stay. A serial already
		// in the map, for example one found locally, keeps its entry and position.
		removeRemoteDevices();
		if (devices != null && devices.size() > 0) {
			// 清除历史数据
			deviceList.clear();
			deviceList.addAll(devices);
			for (DevicesBean.Device device : devices) {
				if (deviceMap.get(device.sn) == null) {// 新设备
					// Example: with the counter at 2, two new devices get positions 3 and 4. The
					// counter never resets, so positions only grow.
					positionCounter++;
					device.postion = positionCounter;
					deviceMap.put(device.sn, device);
				}
			}
		}

		if (deviceMap.size() <= 0) {
			refreshUi();
		} else {
			// 若选中设备为空，或者设备不在deviceMap中
			if (StringUtils.isEmpty(currentSn) || getCurrentDevice() == null) {
				chooseDefaultDevice();
			}
			refreshUi();
		}
	}

	public void refreshOnStart() {
		stopped = false;
		mLeftAction
				.setText(MotoApplication.loggedIn ? ResourceUtils
						.getString(R.string.app_check_network)
						: ResourceUtils
								.getString(R.string.app_sign_in));
		// 登陆标志为false时，刷新时移除远程设备
		if (!MotoApplication.loggedIn) {
			removeRemoteDevices();
		}
		// notifyEnabled is set by onStop when the app went to the background, so a return starts a
		// fresh search.
		if (MotoApplication.notifyEnabled) {
			com.apkfuns.logutils.LogUtils.d("发送组播和获取远程设备");
			startMulticastSearch();
			if (MotoApplication.loggedIn) {
				mainPresenter.checkNetwork();
			}
		} else {
			refreshUi();
		}
	}

	@Override
	public void showMulticast(MulticastBean multicastBean) {
		// A null bean means discovery found nothing.
		if (multicastBean != null) {// 更新缓存[局域网设备]
			// 1，局域网自动搜索可获取（并更新）
			addLocalDevice(multicastBean);
			// Connects when nothing usable is selected or the selection is local. A selected
			// remote device stays selected, and only the UI is redrawn.
			if (StringUtils.isEmpty(currentSn) || getCurrentDevice() == null
					|| getCurrentDevice().isLocal) {// 无设备与本地设备，直接连接
				connectSocket(multicastBean);
			} else {
				mConnectLayout.setVisibility(View.GONE);
				mPullDownLayout.setVisibility(View.VISIBLE);
				refreshUi();
			}
		} else {
			mConnectLayout.setVisibility(View.GONE);
			mPullDownLayout.setVisibility(View.VISIBLE);
			dismissProgressDialog();
			// 移除局域网标志与设备
			refreshLocalDevices();
			// 获取不到组播，清除信息
			MotoApplication.multicastBean = null;
			// needReconnectNotice shows its toast only once, because it is cleared here.
			if (needReconnectNotice) {
				needReconnectNotice = false;
				showToastLong(ResourceUtils.getString(R.string.app_net_changed));
			}
			// With no local router and no login, the user goes to the no-router screen; a
			// logged-in user gets the remote list instead.
			if (!MotoApplication.loggedIn) {
				Intent checkIntent = new Intent(this, CheckRTNoneActivity.class);
				startActivity(checkIntent);
			} else {
				mainPresenter.checkNetwork();
			}
		}
	}

	/**
	 * 刷新页面
	 */
	public void refreshUi() {
		// connectState has to be computed first, because the title's settings button and the
		// fragment choice both read it.
		updateConnectState();
		updateTitle();
		showFragment();
		updateAppDeviceMode();
		RxBus.getInstance().post(
				200, connectState
		);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// fragmentManager must be assigned before showFragment. With connectState still at its
		// initial 1, fragment index 1 is shown.
		subscribeEvents();
		instance = this;
		mainPresenter = new NetworkInfoPresenter(this);
		mainPresenter.attach(MainControlActivity.this);
		mainPresenter.queryNetworkInfo(AppDirs.getVersionName(MainControlActivity.this));
		passwordPresenter = new AdminLoginPresenter(this);
		passwordPresenter.attach(this);
		routerPresenter = new RouterStatusPresenter();
		routerPresenter.attach(this);
		fragmentManager = getSupportFragmentManager();
		showFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	protected void loadData() {

	}

	@OnClick({ R.id.app_bar_layout_action, R.id.app_bar_layout_title_layout,
			R.id.app_bar_layout_setting })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.app_bar_layout_action: {// 更多设置
			MobclickAgent.onEvent(MainControlActivity.this,
					"user_my_setting");
			Intent myIntent = new Intent(MainControlActivity.this,
					MyActivity.class);
			// The version extra is added only if an update reply arrived.
			if (versionInfo != null) {
				myIntent.putExtra("data", versionInfo);
			}
			startActivity(myIntent);
		}
			break;
		// 切换设备
		case R.id.app_bar_layout_title_layout: {
			if (deviceMap.size() > 1) {
				devicePopup = new DeviceListPopup(MainControlActivity.this,
						deviceMap);
				devicePopup.toggle(mAppBarTitle);
				devicePopup.setListener(new MainControlDeviceSelectedListener(MainControlActivity.this));
				// 下拉图标旋转动画
				animatePullDown(0f, 180f);
				devicePopup.setOnDismissListener(new MainControlPopupDismissListener(MainControlActivity.this));
			}
		}
			break;
		case R.id.app_bar_layout_setting: {
			Intent infoStatusIntent = new Intent(MainControlActivity.this,
					SettingActivity.class);
			// routerStatus is still null until showRouterStatus has run.
			infoStatusIntent.putExtra("data", routerStatus);
			startActivity(infoStatusIntent);
		}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mainPresenter.clear();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			long currentTime = System.currentTimeMillis();
			// Example: a first press at time t shows a toast and stores t; a second press within
			// 2000 ms ends the process, and a later one starts over.
			if ((currentTime - lastBackPressTime) > 2000) {
				showToastLong(ResourceUtils
						.getString(R.string.app_again));
				lastBackPressTime = currentTime;
				return true;
			} else {
				System.exit(0);
			}
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void showRouterStatus(RouterStatusBean router) {
		routerStatus = router;
		// A router flagged as factory reset is sent to the setup guide instead of to login.
		if (routerStatus.factoryReset == 1) {
			Intent guideIntent = new Intent(MainControlActivity.this,
					InternetGuideActivity.class);
			guideIntent.putExtra("data", routerStatus);
			startActivity(guideIntent);
		} else if (!MotoApplication.scanEnabled) {
			// a router already set up: its admin logs in, by the remembered password if there is one
			loginToDevice(MotoApplication.multicastBean);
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
	protected void onStart() {
		super.onStart();
		refreshOnStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		stopped = true;
		KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// The flag is set if the app left the foreground, the keyguard is up or the screen is off,
		// so the next refreshOnStart searches again.
		if (AppDirs.isAppInBackground(MainControlActivity.this)
				|| km.inKeyguardRestrictedInputMode() || !pm.isScreenOn()) {
			// 下次启动时重新发送组播
			MotoApplication.notifyEnabled = true;
		}
	}
}
