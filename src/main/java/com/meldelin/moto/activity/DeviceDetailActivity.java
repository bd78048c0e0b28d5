/*
 * Drives one device's settings screen through a DevicePresenter, which initListener attaches and
 * which answers through the DeviceDetailsView callbacks. Each onStart asks for fresh details
 * unless shouldRefresh was cleared. Tapping the toggle sends an enable or disable request for the
 * MAC, and a successful unbind closes the screen. A name saved in DeviceNameActivity is stored in
 * preferences under the device's MAC and shown in place of the name the device reports. The
 * allow-time and time-limit screens only open once showDeviceDetails has stored a details object.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AllowTimeBean;
import com.meldelin.moto.data.bean.DeviceDetails;
import com.meldelin.moto.data.bean.DeviceInfoBean;
import com.meldelin.moto.data.bean.EnableTerminalBean;
import com.meldelin.moto.data.bean.GetTerminalListBean.TerminalBean;
import com.meldelin.moto.presenter.DevicePresenter;
import com.meldelin.moto.presenter.view.DeviceDetailsView;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one terminal's IP, MAC and name, its internet toggle, allow-time and time-limit entries and unbind.
 * initListener first fills the fields from the "data" extra, and showDeviceDetails overwrites them
 * once the presenter answers.
 */
public class DeviceDetailActivity extends BaseAppCompatActivity implements DeviceDetailsView {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.toggle_button)
    ToggleButton mToggleButton;
    @Bind(R.id.to_edit_device_name)
    RelativeLayout mToEditDeviceName;
    @Bind(R.id.to_set_allow_time)
    RelativeLayout mToSetAllowTime;
    @Bind(R.id.limit_time_setting_layout)
    RelativeLayout mLimitTimeSetting;
    @Bind(R.id.show_name)
    TextView mShowName;
    @Bind(R.id.ip_show)
    TextView mIpShow;
    @Bind(R.id.mac_show)
    TextView mMacShow;
    @Bind(R.id.can_internet_layout)
    RelativeLayout mCanInternetLayout;
    @Bind(R.id.device_detail_delete)
    TextView deviceDetailDelete;

    /**
     * Created and attached in initListener. It serves the detail load, the enable toggle and the
     * unbind.
     */
    private DevicePresenter presenter;
    /**
     * Read from the "data" extra. Its mac, ip, name and wireless values fill the screen before the
     * presenter answers.
     */
    private TerminalBean terminal;
    /**
     * Key for every request built here, and the preference key for the saved name.
     */
    private String macAddress;
    /**
     * From the "type" extra, defaulting to false. When false, the delete text is hidden.
     */
    private boolean canDelete;
    /**
     * From the "self" extra. When true, initListener leaves the internet row's visibility as the
     * layout set it.
     */
    private boolean isSelf;
    private DeviceInfoBean deviceInfoRequest;
    private EnableTerminalBean enableRequest;
    /**
     * Starts true, so the first onStart loads details.
     */
    private boolean shouldRefresh = true;
    /**
     * Null until the presenter delivers. While it is null, the allow-time and time-limit taps do
     * nothing.
     */
    private DeviceDetails deviceDetails;

    /**
     * Left empty; the screen's setup happens in initView and initListener.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showDeviceDetails(DeviceDetails deviceDetails) {
        // A null answer leaves the values that initListener or an earlier answer put on screen.
        if (deviceDetails == null) return;
            this.deviceDetails = deviceDetails;

        // Only the wired case is handled here. Any other value leaves the row as it already was.
        if (deviceDetails.getWireless() == 0) {
            //有线设备不显示可上网组件
            mCanInternetLayout.setVisibility(View.GONE);
        }

        //设备的IP
        mIpShow.setText(deviceDetails.getIp());
        //设备的mac地址
        mMacShow.setText(deviceDetails.getMac());
        //判断设备名是否被缓存，若缓存，拿出来直接用，没缓存直接拿设备原始名称
        String partName = (String) PreferenceUtils.get(this, deviceDetails.getMac(), "");
        //设备是否可以上网 和 设备的名字
        mToggleButton.setChecked(deviceDetails.canSurfTheInternet());
        // Preferences return the default "" when nothing is saved. So a device renamed to "Den"
        // shows "Den", while one never renamed shows getDeviceName().
        if (StringUtils.isEmpty(partName)) {
            mShowName.setText(deviceDetails.getDeviceName());
        } else {
            mShowName.setText(partName);
        }
    }

    @Override
    public void showError(String message) {
        // Errors from the presenter appear as a long toast; the screen stays open.
        showToastLong(message);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's own title is blanked, and the visible title goes into the separate
        // toolbarTitle view.
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.moto_setting));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The back arrow's tap goes to a listener built with this activity.
        mToolbar.setNavigationOnClickListener(new DeviceDetailFinishListener(this));
    }

    @Override
    public void showMessage(String message) {
        // Progress text from the presenter opens a progress dialog, which hideLoading dismisses.
        showProgressDialog(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {

        // The presenter is attached before any request, since requestDeviceInfo and onClick call
        // it without checking.
        presenter = new DevicePresenter();
        presenter.attach(this);
        //拿到设备的基本信息
        terminal = (TerminalBean) getIntent().getSerializableExtra("data");
        canDelete = getIntent().getBooleanExtra("type", false);
        isSelf = getIntent().getBooleanExtra("self", false);
        // macAddress must be set here, before onStart's first request uses it.
        macAddress = terminal.mac;

        // For example, wireless 1 with self false shows the row. With self true, or wireless 0,
        // the row keeps its layout visibility.
        if (terminal.wireless != 0 && isSelf==false) {
            //有线设备不显示可上网组件
            mCanInternetLayout.setVisibility(View.VISIBLE);
        }

        if (!canDelete){
            deviceDetailDelete.setVisibility(View.GONE);
        }

        //设备的IP
        mIpShow.setText(terminal.ip);
        //设备的mac地址
        mMacShow.setText(macAddress);
        //判断设备名是否被缓存，若缓存，拿出来直接用，没缓存直接拿设备原始名称
        String partName = (String) PreferenceUtils.get(this, macAddress, "");
        if (StringUtils.isEmpty(partName)) {
            mShowName.setText(terminal.name);
        } else {
            mShowName.setText(partName);
        }

    }


    /**
     * The name editor sets shouldRefresh to false, so returning from it sends no request. Only the
     * allow-time and time-limit entries set it back to true.
     */
    protected void requestDeviceInfo() {
        if (shouldRefresh) {
            // A new request bean is built each time, keyed by macAddress.
            deviceInfoRequest = new DeviceInfoBean(macAddress);
            presenter.loadDeviceDetails(deviceInfoRequest);
        }
    }

    @Override
    public void hideLoading() {
        //隐藏进度条
        dismissProgressDialog();
    }

    @Override
    public void showTerminalEnabled() {
        // Only sets the shared static autoConnect flag; nothing in this activity reads it.
        MotoApplication.autoConnect = true;
    }

    /**
     * Switches on resultCode, not requestCode. DeviceNameActivity's save sends 1, which is handled
     * here. Its cancel finishes without a result, so it arrives as 0 and falls to default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //用来获取设备名修改页面返回的数据
        switch (resultCode) {
            case 1:
                Bundle bundle = data.getExtras();
                String deviceNewName = bundle.getString("device_new_name");
                //对数据进行缓存
                PreferenceUtils.put(this, mMacShow.getText().toString(), deviceNewName);
                //有数据过来，修改原先的名字
                mShowName.setText(deviceNewName);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.to_edit_device_name, R.id.to_set_allow_time, R.id.limit_time_setting_layout, R.id.toggle_button,R.id.device_detail_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_edit_device_name:
                MobclickAgent.onEvent(this, "terminal_modify_name_setting");
                shouldRefresh = false;
                Intent intent = new Intent(DeviceDetailActivity.this, DeviceNameActivity.class);
                // The current shown name, whether saved or reported, prefills the editor.
                intent.putExtra("device_name", mShowName.getText().toString());
                // Request code 1; the new name comes back through onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.to_set_allow_time:
                // Needs the presenter's details to build the period list, so the tap is ignored
                // until they arrive.
                if (deviceDetails == null) break;
                MobclickAgent.onEvent(this, "terminal_allow_time_setting");
                shouldRefresh = true;
                Intent outIntent = new Intent(DeviceDetailActivity.this, AllowTimeActivity.class);
                // The allow periods are converted into AllowTimeBean objects and passed as a
                // Serializable list.
                List<AllowTimeBean> list = AllowTimeBean.getAllowTimesFromDeviceDetails(deviceDetails.getAllowPeriods());
                outIntent.putExtra("macAddress", mMacShow.getText().toString());
                outIntent.putExtra("allowTimeBean", (ArrayList) list);
                startActivity(outIntent);
                break;
            case R.id.limit_time_setting_layout:
                if (deviceDetails == null) break;
                shouldRefresh = true;
                Intent limitIntent = new Intent(DeviceDetailActivity.this, LimitTimeActivity.class);
                limitIntent.putExtra("macAddress", macAddress);
                // LimitTimeActivity marks the row of this duration; its result (2) needs no handling here.
                limitIntent.putExtra("allowDuration", deviceDetails.getAllowDuration());
                startActivityForResult(limitIntent, 2);
                break;
            case R.id.toggle_button:
                //可上网状态发生改变的时候，产生对应的请求对象
                if (mToggleButton.isChecked()) {
                    enableRequest = new EnableTerminalBean(macAddress, 1);
                    presenter.bindTerminal(enableRequest);
                } else {
                    enableRequest = new EnableTerminalBean(macAddress, 0);
                    presenter.bindTerminal(enableRequest);
                }
                break;
            //解除绑定操作
            case R.id.device_detail_delete:
                // The result comes back through showSuccess or showFailure.
                presenter.unbindDevice(new DeviceInfoBean(macAddress));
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

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first display and again on each return from another screen, so what it reloads
        // depends on the last shouldRefresh set.
        requestDeviceInfo();
    }

    /**
     * After a successful unbind, the flag is set, a toast is shown and the activity finishes.
     */
    @Override
    public void showSuccess() {
        //解绑设备成功
        MotoApplication.autoConnect = true;
        showToastLong(ResourceUtils.getString(R.string.unbing_success));
        finish();
    }

    @Override
    public void showFailure() {
        // A failed unbind keeps the screen open with a toast.
        showToastLong(ResourceUtils.getString(R.string.unbing_failure));
    }
}
