/*
 * Collects a router's internet connection, Wi-Fi names, Wi-Fi and manager passwords and
 * auto-upgrade choice in one form and sends them through InitRouterPresenter.applyWanSetting.
 * Loading is chained: initListener asks for dial types, showDialType then requests the Wi-Fi info,
 * and showWifiSettings requests the auto-upgrade settings when the router supports them. wanType
 * selects one of the standard panels; a non-zero pppoeSubType overrides it with the exclusive
 * panel. The finish case turns that pair into a WanSetting. The form can be swapped for a
 * connecting view that joins the new network, or for a retry view on any presenter error.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AutoUpgradeBean;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.presenter.InitRouterPresenter;
import com.meldelin.moto.presenter.view.SettingsView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.meldelin.moto.util.WifiHelper;
import com.meldelin.moto.view.ActionMenuPopup;
import com.umeng.analytics.MobclickAgent;

/**
 * As the presenter's SettingsView, this class receives loaded router data and apply results
 * through its show* callbacks.
 */
public class InternetGuideActivity extends BaseAppCompatActivity implements SettingsView {

    /**
     * Set true in initListener and false in onDestroy. Being static, it is one flag shared by
     * every instance.
     */
    public static boolean isGuideActive = false;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.internet_guide_internet_account)
    EditText internetGuideInternetAccount;
    @Bind(R.id.internet_guide_internet_pwd)
    EditText internetGuideInternetPwd;
    @Bind(R.id.pppoe_edit_layout)
    LinearLayout pppoeEditLayout;
    @Bind(R.id.internet_guide_ip_address)
    EditText internetGuideIpAddress;
    @Bind(R.id.internet_guide_default_gateway)
    EditText internetGuideDefaultGateway;
    @Bind(R.id.internet_guide_sub_code)
    EditText internetGuideSubCode;
    @Bind(R.id.internet_guide_first_dns_server)
    EditText internetGuideFirstDnsServer;
    @Bind(R.id.internet_guide_dns_server)
    EditText internetGuideDnsServer;
    @Bind(R.id.input_ip_edit_layout)
    LinearLayout inputIpEditLayout;
    @Bind(R.id.internet_guide_2_4_default_name)
    EditText internetGuide24DefaultName;
    @Bind(R.id.internet_guide_5_default_name)
    EditText internetGuide5DefaultName;
    @Bind(R.id.internet_guide_wifi_pwd)
    EditText internetGuideWifiPwd;
    @Bind(R.id.internet_guide_manager_pwd)
    EditText internetGuideManagerPwd;
    @Bind(R.id.internet_guide_scrollview)
    ScrollView internetGuideScrollview;
    @Bind(R.id.internet_guide_auto_get_ip_image)
    ImageView internetGuideAutoGetIpImage;
    @Bind(R.id.internet_guide_pppoe_image)
    ImageView internetGuidePppoeImage;
    @Bind(R.id.internet_guide_input_ip_image)
    ImageView internetGuideInputIpImage;

    @Bind(R.id.internet_guide_wifi_pwd_checkbox)
    CheckBox mWifiPwdCheckbox;
    @Bind(R.id.internet_guide_manager_pwd_checkbox)
    CheckBox mManagerPwdCheckbox;
    @Bind(R.id.internet_guide_internet_pwd_checkbox)
    CheckBox mInternetPwdCheckbox;
    @Bind(R.id.internet_guide_manager_pwd_same_wifi)
    CheckBox mManagerPWSameWifi;
    @Bind(R.id.internet_guide_24_layout)
    LinearLayout m24Layout;   //2.4G layout
    @Bind(R.id.internet_guide_5_layout)
    LinearLayout m5Layout;    //5G Layout
    @Bind(R.id.internet_guide_exclusive_pppoe_image)
    ImageView mExclusivePppoeImage;
    @BindString(R.string.pppoe1_plus)
    String pppoe1_plusStr;
    @BindString(R.string.pppoe2_plus)
    String pppoe2_plusStr;
    @BindString(R.string.pppoe3_plus)
    String pppoe3_plusStr;
    @BindString(R.string.pppoe4_plus)
    String pppoe4_plusStr;
    @BindString(R.string.dhcp_plus)
    String dhcp_plusStr;
    @Bind(R.id.internet_guide_internet_exclusive_account)
    EditText mExclusiveAccount;
    @Bind(R.id.internet_guide_internet_exclusive_pwd)
    EditText mExclusivePwd;
    @Bind(R.id.internet_guide_internet_exclusive_pwd_checkbox)
    CheckBox mExclusivePwdCheckbox;
    @Bind(R.id.exclusive_pppoe_layout_root)
    LinearLayout mExclusivePppoeRootLayout;
    @Bind(R.id.exclusive_pppoe_edit_layout)
    LinearLayout mExclusivePppoeEditLayout;
    @Bind(R.id.internet_guide_auto_update_cb)
    CheckBox mGuideAutoUpdateCb;
    @Bind(R.id.guide_auto_update_layout)
    LinearLayout mAutoUpdateLayout;
    @Bind(R.id.guide_exclusive_type)
    TextView mExclusiveType;

    /**
     * Read from the launching intent's "data" extra in initData. Its G24 and G5 flags, when equal
     * to 1, turn on the matching band panels, name rows and WifiSettings.
     */
    private RouterStatusBean routerStatus;

    InitRouterPresenter presenter;
    boolean needReturnToMain = false;

    /**
     * Passed unchanged as the first argument of applyWanSetting.
     */
    public Integer connectMode = 0;

    /**
     * The LAN address and netmask come from showDialType and are sent back with applyWanSetting;
     * they stay null if no dial type arrives.
     */
    private String lanIpAddress;
    private String lanNetmask;
    /**
     * Value 0 selects the auto_get_ip panel, 1 the pppoe panel, 2 the input_ip panel and 3 the
     * exclusive panel. These are also showConnectionType's modes, and values 0 to 2 are the
     * WanSetting type that finish builds.
     */
    private int wanType = 0;
    /**
     * Taken from the dial type. Any value above zero reveals the exclusive panel, and the value is
     * passed to the chooser popup.
     */
    private int wanFunctions;
    /**
     * A value of 0 means the standard panels apply. Any other value makes finish read the
     * exclusive account and password instead.
     */
    int pppoeSubType; //1-4 PPPoE, 5 DHCP
    private String routerName;
    private boolean autoUpdateEnabled;
    /**
     * Null until showAutoUpgrade runs. Finish copies the checkbox into its enable flag only when
     * it is set; otherwise null is passed on.
     */
    AutoUpgradeBean autoUpgradeBean;

    String currentSsid;

    /**
     * Built by the finish case. wifi24Setting and wifi5Setting are set only when the matching band
     * flag is 1, so either can stay null.
     */
    WanSetting wanSetting;
    WifiInfoBean.WifiSetting wifi24Setting;
    WifiInfoBean.WifiSetting wifi5Setting;
    // the network showConnecting joins: the 2.4G one, or the 5G one on a router without 2.4G
    WifiInfoBean.WifiSetting joinedSetting;

    @OnClick({R.id.auto_get_ip_layout, R.id.pppoe_layout, R.id.input_ip_layout,
            R.id.exclusive_pppoe_layout, R.id.guide_exclusive_type_choose, R.id.internet_guide_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            // The three standard rows reset pppoeSubType to 0, so finish builds from the standard
            // fields rather than the exclusive ones.
            case R.id.auto_get_ip_layout:
                wanType = 0;
                pppoeSubType = 0;
                showConnectionType(wanType);
                break;
            case R.id.pppoe_layout:
                wanType = 1;
                pppoeSubType = 0;
                showConnectionType(wanType);
                break;
            case R.id.input_ip_layout:
                wanType = 2;
                pppoeSubType = 0;
                showConnectionType(wanType);
                break;
            case R.id.exclusive_pppoe_layout:
                // With no label yet, the chooser opens instead. Once a label exists, tapping the
                // row maps it back to a subtype: for example, text equal to pppoe3_plusStr gives
                // 3. A label that matches none of the five strings keeps the previous
                // pppoeSubType. wanType is not touched here, so pppoeSubType alone marks the
                // exclusive path.
                String typeString = mExclusiveType.getText().toString();
                if (StringUtils.isEmpty(typeString)) {
                    showPppoeChooser();
                } else {
                    mExclusivePppoeImage.setVisibility(View.VISIBLE);
                    if (typeString.equals(pppoe1_plusStr)) {
                        pppoeSubType = 1;
                    } else if (typeString.equals(pppoe2_plusStr)) {
                        pppoeSubType = 2;
                    } else if (typeString.equals(pppoe3_plusStr)) {
                        pppoeSubType = 3;
                    } else if (typeString.equals(pppoe4_plusStr)) {
                        pppoeSubType = 4;
                    } else if (typeString.equals(dhcp_plusStr)) {
                        pppoeSubType = 5;
                    }
                    // Rewriting the label from the subtype and then showing mode 3 keeps the label
                    // and the visible panel in step.
                    showExclusiveType(pppoeSubType);
                    showConnectionType(3);

                }

                break;
            case R.id.guide_exclusive_type_choose:
                showPppoeChooser();
                break;
            case R.id.internet_guide_finish:
                if (pppoeSubType == 0) {  //根据pppoeSubType判断为哪种连接方式
                    // On the standard path, wanType picks the WanSetting. Type 0 needs no fields
                    // and type 1 takes the account and password. Type 2 takes the IP address, sub
                    // code, gateway and two DNS fields, in that order. Any other wanType leaves
                    // wanSetting as it was.
                    if (wanType == 0) {
                        wanSetting = new WanSetting(0);
                    } else if (wanType == 1) {
                        wanSetting = new WanSetting(1,
                                ResourceUtils.getText(internetGuideInternetAccount),
                                ResourceUtils.getText(internetGuideInternetPwd), true);
                    } else if (wanType == 2) {
                        wanSetting = new WanSetting(2,
                                ResourceUtils.getText(internetGuideIpAddress),
                                ResourceUtils.getText(internetGuideSubCode),
                                ResourceUtils.getText(internetGuideDefaultGateway),
                                ResourceUtils.getText(internetGuideFirstDnsServer),
                                ResourceUtils.getText(internetGuideDnsServer));
                    }
                } else {
                    // Subtypes 1 to 4 become a type 1 WanSetting built from the exclusive account
                    // and password, with pppoeType set to the subtype; for example, subtype 2
                    // gives type 1 with pppoeType 2. Subtype 5, or any other non-zero value,
                    // becomes a type 3 setting built from the same two fields.
                    if (pppoeSubType > 0 && pppoeSubType < 5) {
                        wanSetting = new WanSetting(1,
                                ResourceUtils.getText(mExclusiveAccount),
                                ResourceUtils.getText(mExclusivePwd), true);
                        wanSetting.pppoeType = pppoeSubType;
                    } else {
                        wanSetting = new WanSetting(3,
                                ResourceUtils.getText(mExclusiveAccount),
                                ResourceUtils.getText(mExclusivePwd), true);
                    }
                }
                // Both bands take the same Wi-Fi password field. The second constructor argument
                // is 0 for the 2.4G setting and 1 for the 5G one.
                if (routerStatus.G24 == 1) {
                    wifi24Setting = new WifiInfoBean.WifiSetting(
                            ResourceUtils.getText(internetGuide24DefaultName),
                            0, 0, "lan", ResourceUtils.getText(internetGuideWifiPwd));
                }
                if (routerStatus.G5 == 1) {
                    wifi5Setting = new WifiInfoBean.WifiSetting(
                            ResourceUtils.getText(internetGuide5DefaultName),
                            1, 0, "lan", ResourceUtils.getText(internetGuideWifiPwd));
                }

                if (autoUpgradeBean != null) {
                    autoUpgradeBean.enable = mGuideAutoUpdateCb.isChecked() ? 1 : 0;
                }
                // Everything goes to the presenter in one call. The manager password is read from
                // its field at this point and is not stored.
                presenter.applyWanSetting(getApplicationContext(), connectMode, lanIpAddress, lanNetmask, wanSetting, wifi24Setting, wifi5Setting,
                        ResourceUtils.getText(internetGuideManagerPwd), autoUpgradeBean);
                break;
        }
    }

    /**
     * Reverses the label matching in onClick using the same string ids. Values outside 1 to 5,
     * including 0, leave the label unchanged.
     */
    void showExclusiveType(int subType) {
        if (subType == 1) {
            mExclusiveType.setText(R.string.pppoe1_plus);
        } else if (subType == 2) {
            mExclusiveType.setText(R.string.pppoe2_plus);
        } else if (subType == 3) {
            mExclusiveType.setText(R.string.pppoe3_plus);
        } else if (subType == 4) {
            mExclusiveType.setText(R.string.pppoe4_plus);
        } else if (subType == 5) {
            mExclusiveType.setText(R.string.dhcp_plus);
        }
    }

    /**
     * The popup gets wanFunctions and the current subtype and is anchored on the toolbar.
     */
    private void showPppoeChooser() {
        ActionMenuPopup pppoeChooser = new ActionMenuPopup(this, wanFunctions, pppoeSubType);
        pppoeChooser.setListener(new InternetGuideIndexListener(this));
        pppoeChooser.toggle(mToolbar);
    }

    /**
     * wifiInfoView and retryView are inflated lazily from ViewStubs and then cached. A ViewStub
     * can be inflated only once and leaves the hierarchy after that, so a second findViewById
     * would not find it.
     */
    WifiHelper wifiHelper;
    private View wifiInfoView;
    View retryView;

    /**
     * Hides the form and any retry view, then shows the wifi_info view with one name row per band
     * flagged 1. It joins the chosen network and, 3 seconds later, posts a check task on a new
     * Handler bound to the calling thread. The finish case must already have built the WifiSetting
     * for every band flagged 1, or the ssid reads fail.
     */
    final void showConnecting() {
        if (retryView != null) {
            retryView.setVisibility(View.GONE);
        }
        internetGuideScrollview.setVisibility(View.GONE);
        if (wifiInfoView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.wifi_info);
            wifiInfoView = stub.inflate();
        }
        wifiInfoView.setVisibility(View.VISIBLE);
        TextView wifi24Name = (TextView) wifiInfoView.findViewById(R.id.wifi_24_name);
        TextView wifi5Name = (TextView) wifiInfoView.findViewById(R.id.wifi_5_name);

        wifi24Name.setVisibility(routerStatus.G24 == 1 ? View.VISIBLE : View.GONE);
        wifi5Name.setVisibility(routerStatus.G5 == 1 ? View.VISIBLE : View.GONE);
        if (routerStatus.G24 == 1) {
            wifi24Name.setText(wifi24Setting.ssid);
        }
        if (routerStatus.G5 == 1) {
            wifi5Name.setText(wifi5Setting.ssid);
        }
        // join the newly configured 2.4G network (the 5G one on a router without 2.4G), as an open network when no key is set
        joinedSetting = wifi24Setting != null ? wifi24Setting : wifi5Setting;
        wifiHelper = new WifiHelper(this);
        wifiHelper.connect(wifiHelper.buildConfiguration(joinedSetting.ssid, joinedSetting.key, joinedSetting.key.length() == 0 ? 1 : 3));
        new Handler().postDelayed(new InternetGuideWifiCheckRunnable(this), 3000);
    }

    /**
     * Mirrors showConnecting: it hides the form and the connecting view and inflates the retry
     * stub only once. The retry button's listener is set again on each call, replacing the earlier
     * one.
     */
    private void showRetry() {
        if (wifiInfoView != null) {
            wifiInfoView.setVisibility(View.GONE);
        }
        internetGuideScrollview.setVisibility(View.GONE);
        if (retryView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.retry);
            retryView = stub.inflate();
        }
        retryView.setVisibility(View.VISIBLE);
        View retryButton = retryView.findViewById(R.id.retry_button);
        retryButton.setOnClickListener(new InternetGuideRetryClickListener(this));
    }

    /**
     * Reads routerStatus, which initListener later hands to the presenter. The starting
     * visibilities favour the PPPoE image; showDialType replaces them with the router's reported
     * type.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (MotoApplication.multicastBean != null) {
            routerName = MotoApplication.multicastBean.name;
        }
        if (routerName != null && !routerName.equals("M1")) {
        }
        Intent intent = getIntent();
        routerStatus = (RouterStatusBean) intent.getSerializableExtra("data");
        if (routerStatus != null) {
            // Without routerStatus, autoUpdateEnabled stays false, so the auto-upgrade row is
            // never shown.
            autoUpdateEnabled = routerStatus.hasAutoUpdate();
        }
        inputIpEditLayout.setVisibility(View.GONE);
        internetGuideAutoGetIpImage.setVisibility(View.GONE);
        internetGuidePppoeImage.setVisibility(View.VISIBLE);
        internetGuideInputIpImage.setVisibility(View.GONE);
        mManagerPWSameWifi.setOnCheckedChangeListener(new InternetGuideWifiCheckedListener(this));
        internetGuideWifiPwd.addTextChangedListener(new InternetGuideWifiPwdTextWatcher(this));
        if (routerStatus != null) {
            // The band panels start from the router flags; showWifiSettings may change them again.
            m24Layout.setVisibility(routerStatus.G24 == 1 ? View.VISIBLE : View.GONE);
            m5Layout.setVisibility(routerStatus.G5 == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showAutoUpgrade(AutoUpgradeBean bean) {
        autoUpgradeBean = bean;
        // The label is formatted from auto_upgrade_label, with the bean's begin and end times as
        // the two format arguments.
        mGuideAutoUpdateCb.setText(String.format(ResourceUtils.getString(R.string.auto_upgrade_label), bean.beginTime, bean.endTime));
    }

    @Override
    public void showDialType(DialTypeBean dialType) {
        // A null dial type leaves every field as it was and ends the chain, so no Wi-Fi info is
        // loaded.
        if (dialType != null) {
            lanNetmask = dialType.lanSetting.lan_netmask;
            lanIpAddress = dialType.lanSetting.lan_ipaddr;
            wanType = dialType.wanSetting.type;
            wanFunctions = dialType.wanSetting.functions;
            // type 3 is DHCP on the exclusive panel, the chooser's subtype 5
            if (wanType == 3) {
                pppoeSubType = 5;
                showExclusiveType(pppoeSubType);
            }
            if (this.wanFunctions > 0) {
                mExclusivePppoeRootLayout.setVisibility(View.VISIBLE);
            } else {
                mExclusivePppoeRootLayout.setVisibility(View.GONE);
            }
            // For wanType 3 this shows mode 3, the exclusive panel, which matches the subtype set
            // above.
            showConnectionType(wanType);
            presenter.loadWifiInfo();
        }
    }

    @Override
    public void showWifiSettings(WifiInfoBean.WifiSetting wifi24, WifiInfoBean.WifiSetting wifi5) {

        // The band panels now follow what the presenter returned, overriding initData's flag-based
        // visibility. The cursor goes to the end of each prefilled name.
        if (wifi24 != null) {
            internetGuide24DefaultName.setText(wifi24.getSsid());
            ResourceUtils.moveCursorToEnd(internetGuide24DefaultName);
            m24Layout.setVisibility(View.VISIBLE);
        } else {
            m24Layout.setVisibility(View.GONE);
        }
        if (wifi5 != null) {
            internetGuide5DefaultName.setText(wifi5.getSsid());
            ResourceUtils.moveCursorToEnd(internetGuide5DefaultName);
            m5Layout.setVisibility(View.VISIBLE);
        } else {
            m5Layout.setVisibility(View.GONE);
        }
        // Only routers that report auto-update support get the row and the follow-up load.
        if (autoUpdateEnabled) {
            mAutoUpdateLayout.setVisibility(View.VISIBLE);
            presenter.loadAutoUpgrade();
        }
    }

    @Override
    public void showObject(Object object) {
        // On a success result the socket is dropped and the rebooting message stays up as a
        // progress dialog. After 30 seconds the init task is posted to the application's main
        // handler.
        SocketManager.getInstance().disconnect();
        showMessage(ResourceUtils.getString(R.string.router_is_rebooting));
        MotoApplication.mainHandler.postDelayed(new InternetGuideInitRunnable(this), 30000);
    }


    @Override
    public void showError(String error) {
        // Every error, whatever its text, ends in the retry view; the message itself is not
        // displayed.
        showRetry();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Blanking the toolbar's own title leaves toolbarTitle as the only heading.
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.net_settings));
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new InternetGuideNoopClickListener(this));
    }

    @Override
    public void showMessage(String message) {
        // Messages appear as a progress dialog, which hideLoading dismisses; showLoading does
        // nothing.
        showProgressDialog(message);
    }

    /**
     * Each mode shows its own image and, for every mode except 0, its input panel, while all the
     * others are hidden. For example, mode 2 shows inputIpEditLayout and its image and hides the
     * rest. A mode outside 0 to 3 hides all seven views.
     */
    public void showConnectionType(int mode) {
        internetGuideAutoGetIpImage.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        pppoeEditLayout.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        internetGuidePppoeImage.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        inputIpEditLayout.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        internetGuideInputIpImage.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        mExclusivePppoeImage.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        mExclusivePppoeEditLayout.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_internet_guide;
    }

    @Override
    protected void loadData() {
        // Each checkbox toggles its password field. The Wi-Fi password field gets two watchers,
        // one tied to the same-as-Wi-Fi checkbox and one to its own toggle.
        ResourceUtils.bindPasswordToggle(mInternetPwdCheckbox, internetGuideInternetPwd);
        ResourceUtils.bindPasswordToggle(mWifiPwdCheckbox, internetGuideWifiPwd);
        ResourceUtils.bindPasswordToggle(mManagerPwdCheckbox, internetGuideManagerPwd);
        ResourceUtils.bindPasswordToggle(mExclusivePwdCheckbox, mExclusivePwd);

        ResourceUtils.attachPasswordWatcher(internetGuideWifiPwd, mManagerPWSameWifi);
        ResourceUtils.attachPasswordWatcher(internetGuideInternetPwd, mInternetPwdCheckbox);
        ResourceUtils.attachPasswordWatcher(internetGuideWifiPwd, mWifiPwdCheckbox);
        ResourceUtils.attachPasswordWatcher(internetGuideManagerPwd, mManagerPwdCheckbox);
        ResourceUtils.attachPasswordWatcher(mExclusivePwd, mExclusivePwdCheckbox);
    }

    @Override
    protected void initListener() {
        // The presenter is created here with the routerStatus read in initData, so initData has to
        // run first. loadDialTypes starts the loading chain.
        isGuideActive = true;
        presenter = new InitRouterPresenter(routerStatus);
        presenter.attach(this);
        presenter.loadDialTypes();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isGuideActive = false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consuming the Back key's release stops the platform's default back handling, so Back
            // cannot leave this screen.
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void showConfirmDialog(String message) {
        // Both button listeners receive this activity, and the dialog is built and shown at once.
        new AlertDialog.Builder(this)
                .setTitle(ResourceUtils.getString(R.string.user_hint))
                .setMessage(message)
                .setPositiveButton(ResourceUtils.getString(R.string.confirm), new InternetGuideConfirmListener(this))
                .setNegativeButton(ResourceUtils.getString(R.string.cancel), new InternetGuideDismissListener(this))
                .create()
                .show();
    }

    @Override
    public void showSsid(String ssid) {
        showToastLong(ssid);
    }

    @Override
    public void showPassword(String password) {
        showToastLong(password);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are reported to the Umeng analytics agent, each paired with its super
        // call.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When needReturnToMain is set, coming back to this activity opens MainControlActivity and
        // finishes this one.
        if (needReturnToMain) {
            Intent intent = new Intent(this, MainControlActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
