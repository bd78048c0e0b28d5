/*
 * Screen for choosing and saving how the device reaches the internet: DHCP, PPPoE with account and
 * password, static IP, or an exclusive PPPoE list that also holds a DHCP entry. initListener
 * attaches a WanSettingPresenter and asks it for the current dial types, which arrive in
 * showDialType to fill the forms and set wanType and pppoeType. onClick changes those two fields
 * and the visible panel through updateModeVisibility. The save button turns them into a WanSetting
 * that goes to presenter.checkWanSetting. Success returns through showWanSettingSaved, which
 * closes the socket and schedules a done runnable, and failures return through showError.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.DialTypeBean;
import com.meldelin.moto.data.bean.WanSetting;
import com.meldelin.moto.presenter.WanSettingPresenter;
import com.meldelin.moto.presenter.view.DialTypeView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.meldelin.moto.view.ActionMenuPopup;
import com.umeng.analytics.MobclickAgent;

/**
 * Implements DialTypeView so the presenter can push dial types, errors, progress messages and the
 * saved result back to this screen.
 */
public class InternetSettingActivity extends BaseAppCompatActivity implements DialTypeView {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.to_choose_type)
    TextView toChooseType;
    @Bind(R.id.auto_get_ip_layout)
    RelativeLayout autoGetIpLayout;
    @Bind(R.id.internet_access_layout)
    RelativeLayout internetAccessLayout;
    @Bind(R.id.internet_account_edit)
    EditText internetAccountEdit;
    @Bind(R.id.internet_password_edit)
    EditText internetPasswordEdit;
    @Bind(R.id.manual_input_ip_layout)
    RelativeLayout manualInputIpLayout;
    @Bind(R.id.to_wifi_setting_button)
    TextView toWifiSettingButton;
    @Bind(R.id.get_ip_image)
    ImageView mGetIpImage;
    @Bind(R.id.internet_account_image)
    ImageView mInternetAccountImage;
    @Bind(R.id.internet_account_layout)
    RelativeLayout mInternetAccountLayout;
    @Bind(R.id.input_ip_image)
    ImageView mInputIpImage;
    @Bind(R.id.ip_address_edit)
    EditText mIpAddressEdit;
    @Bind(R.id.sub_code_edit)
    EditText mSubCodeEdit;
    @Bind(R.id.default_gateway_edit)
    EditText mDefaultGatewayEdit;
    @Bind(R.id.first_dns_server_edit)
    EditText mFirstDnsServerEdit;
    @Bind(R.id.dns_server_edit)
    EditText mDnsServerEdit;
    @Bind(R.id.internet_setting_pw_clear)
    CheckBox mInternetSettingPWClear;
    @Bind(R.id.input_layout)
    RelativeLayout mInputLayout;
    @Bind(R.id.internet_guide_exclusive_pppoe_image)
    ImageView mExclusivePppoeImage;
    @Bind(R.id.guide_exclusive_type)
    TextView mExclusiveType;
    @Bind(R.id.internet_guide_internet_exclusive_account)
    EditText mExclusiveAccount;
    @Bind(R.id.internet_guide_internet_exclusive_pwd)
    EditText mExclusivePwd;
    @Bind(R.id.internet_guide_internet_exclusive_pwd_checkbox)
    CheckBox mExclusivePwdCheckbox;
    @Bind(R.id.exclusive_pppoe_edit_layout)
    LinearLayout mExclusivePppoeEditLayout;
    @Bind(R.id.exclusive_pppoe_layout_root)
    LinearLayout mExclusivePppoeRootLayout;
    @Bind(R.id.exclusive_pppoe_type_layout)
    LinearLayout mExclusivePppoeTypeLayout;

    /**
     * Codes are 0 DHCP, 1 PPPoE, 2 static IP, plus 3 as read from the device for the exclusive
     * DHCP case. The default 1 matches the PPPoE panel that initData shows.
     */
    private int wanType = 1; // 默认拨号方式
    /**
     * Hold the LAN address and mask taken from showDialType, which are passed unchanged to
     * checkWanSetting on save. Both stay null until a bean arrives.
     */
    private String ipAddress, netmask;
    /**
     * 0 means ordinary dialing chosen by wanType. Values 1 to 4 pick an exclusive PPPoE variant,
     * and 5 picks the DHCP entry of the exclusive list.
     */
    int pppoeType;

    /**
     * Set from the bean's functions value. A value above 0 reveals the exclusive section, and the
     * value is also handed to the type popup.
     */
    private int exclusiveFunctions = 0; // 默认不支持专用pppoe

    /**
     * Compared with mExclusiveType's text in onClick to recover pppoeType from the label.
     */
    @BindString(R.string.net_setting_pppoe1_plus)
    String pppoe1_plusStr;
    @BindString(R.string.net_setting_pppoe2_plus)
    String pppoe2_plusStr;
    @BindString(R.string.net_setting_pppoe3_plus)
    String pppoe3_plusStr;
    @BindString(R.string.net_setting_pppoe4_plus)
    String pppoe4_plusStr;
    @BindString(R.string.net_dhcp)
    String dhcp_plusStr;



    /**
     * Rebuilt on every save click just before it goes to the presenter.
     */
    WanSetting wanSetting;

    WanSettingPresenter presenter;

    /**
     * Writes the label for a pppoeType. Values outside 1 to 5, including 0, leave the current text
     * unchanged.
     */
    final void showPppoeType(int type) {
        if (type == 1) {
            mExclusiveType.setText(R.string.net_setting_pppoe1_plus);
        } else if (type == 2) {
            mExclusiveType.setText(R.string.net_setting_pppoe2_plus);
        } else if (type == 3) {
            mExclusiveType.setText(R.string.net_setting_pppoe3_plus);
        } else if (type == 4) {
            mExclusiveType.setText(R.string.net_setting_pppoe4_plus);
        } else if (type == 5) {
            mExclusiveType.setText(R.string.net_dhcp);
        }
    }

    /**
     * 更新界面显示
     */
    final void updateModeVisibility(int type) {
        // Each indicator and form is shown only for its own code: 0 DHCP image, 1 PPPoE image and
        // account form, 2 static IP image and form, 3 exclusive image and form. Any other code,
        // such as 5, hides all of them.
        mGetIpImage.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        mInternetAccountImage.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mInternetAccountLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mInputIpImage.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mInputLayout.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        mExclusivePppoeImage.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        mExclusivePppoeEditLayout.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the chooser anchored at the toolbar, passing exclusiveFunctions and the current
     * pppoeType. The picked item is handled by InternetSettingIndexListener.
     */
    private void showTypeChooser() {
        ActionMenuPopup popup = new ActionMenuPopup(this, exclusiveFunctions, pppoeType);
        popup.setListener(new InternetSettingIndexListener(this));
        popup.toggle(mToolbar);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Shows the PPPoE panel to match the default wanType 1 until showDialType replaces it with
        // the device's mode.
        mGetIpImage.setVisibility(View.GONE);
        mInternetAccountImage.setVisibility(View.VISIBLE);
        mInputIpImage.setVisibility(View.GONE);
        mInternetAccountLayout.setVisibility(View.VISIBLE);
        mInputLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDialType(DialTypeBean dialTypeBean) {
        // A null bean skips all form updates but still reaches hideLoading.
        if (dialTypeBean != null) {
            netmask = dialTypeBean.lanSetting.lan_netmask;
            ipAddress = dialTypeBean.lanSetting.lan_ipaddr;
            wanType = dialTypeBean.wanSetting.type;
            exclusiveFunctions = dialTypeBean.wanSetting.functions; // 是否支持专用pppoe
            // The exclusive section is made visible only here and is never hidden again on this
            // screen.
            if (exclusiveFunctions > 0) {
                mExclusivePppoeRootLayout.setVisibility(View.VISIBLE);
            }

            // PPPoE类型
            int pppoeTypeCode = dialTypeBean.wanSetting.pppoeType;

            // For code 0 (ordinary mode), the credentials go into the ordinary PPPoE fields and
            // the panel follows wanType.
            if (pppoeTypeCode == 0) { // 没有专用pppoe功能
                pppoeType = 0;
                internetAccountEdit.setText(dialTypeBean.wanSetting.userId);
                internetPasswordEdit.setText(dialTypeBean.wanSetting.password);
                updateModeVisibility(wanType);
            } else {
                // A nonzero code with wanType 3 means the exclusive DHCP entry, so pppoeType
                // becomes 5. For example, code 2 with wanType 1 gives pppoeType 2 and the second
                // PPPoE label.
                if (wanType == 3) {
                    pppoeType = 5;
                } else {
                    pppoeType = pppoeTypeCode;
                }

                // In exclusive mode the credentials go into the exclusive fields instead of the
                // ordinary ones.
                mExclusiveAccount.setText(dialTypeBean.wanSetting.userId);
                mExclusivePwd.setText(dialTypeBean.wanSetting.password);
                updateModeVisibility(3); // DHCP and专用PPPoE 使用同一个界面
                showPppoeType(pppoeType);
            }

            // The static IP fields are filled in every case, so switching to the static panel
            // later shows the device's values.
            mIpAddressEdit.setText(dialTypeBean.wanSetting.ip);
            mSubCodeEdit.setText(dialTypeBean.wanSetting.mask);
            mDefaultGatewayEdit.setText(dialTypeBean.wanSetting.defaultGate);
            mFirstDnsServerEdit.setText(dialTypeBean.wanSetting.DNS1);
            mDnsServerEdit.setText(dialTypeBean.wanSetting.DNS2);
            ResourceUtils.moveCursorToEnd(internetAccountEdit);
            ResourceUtils.moveCursorToEnd(mIpAddressEdit);

        }

        // Runs for null and non-null beans alike, so any progress dialog opened by showMessage is
        // dismissed.
        hideLoading();
    }

    @Override
    public void showError(String errorMsg) {
        showToastLong(errorMsg);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's own title is emptied so that only toolbarTitle shows text.
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.net_setting_title));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new InternetSettingBackListener(this));
    }

    @Override
    public void showMessage(String message) {
        // Progress text from the presenter appears in a progress dialog, which hideLoading
        // dismisses.
        showProgressDialog(message);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_internet_setting;
    }

    @Override
    protected void loadData() {
        // 联网设置页面“显示密码”按钮逻辑及事件
        ResourceUtils.attachPasswordWatcher(internetPasswordEdit, mInternetSettingPWClear);
        ResourceUtils.attachPasswordWatcher(mExclusivePwd, mExclusivePwdCheckbox);
        ResourceUtils.bindPasswordToggle(mExclusivePwdCheckbox, mExclusivePwd);
        ResourceUtils.bindPasswordToggle(mInternetSettingPWClear, internetPasswordEdit);
    }

    @Override
    protected void initListener() {
        // The presenter is attached before loadDialTypes so that its result can reach
        // showDialType.
        presenter = new WanSettingPresenter();
        presenter.attach(this);
        presenter.loadDialTypes();
    }

    @Override
    public void showLoading() {
        // Asks the user to confirm leaving without connecting. The OK and cancel choices are
        // handled by InternetSettingConfirmListener and InternetSettingDismissListener.
        new AlertDialog.Builder(this)
                .setTitle(ResourceUtils.getString(R.string.title))
                .setMessage(ResourceUtils.getString(R.string.ensure_exit_without_connect))
                .setPositiveButton(ResourceUtils.getString(R.string.ok), new InternetSettingConfirmListener(this))
                .setNegativeButton(ResourceUtils.getString(R.string.cancel), new InternetSettingDismissListener(this))
                .create()
                .show();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showWanSettingSaved() {
        // Logs a success event with the analytics agent before anything else.
        MobclickAgent.onEvent(this, "net_set_success");
        // The socket is closed before the delay starts. The done runnable runs after 30 s (30000
        // ms) when deviceMode is 1, otherwise after 130 s (130000 ms).
        SocketManager.getInstance().disconnect();
        MotoApplication.mainHandler.postDelayed(new InternetSettingDoneRunnable(this)
                ,MotoApplication.deviceMode == 1? 30 * 1000 : 130 * 1000);
    }

    @OnClick({R.id.auto_get_ip_layout, R.id.internet_access_layout, R.id.manual_input_ip_layout, R.id.exclusive_pppoe_layout, R.id.guide_exclusive_type_choose, R.id.to_wifi_setting_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.auto_get_ip_layout:
                MobclickAgent.onEvent(this, "net_dhcp_mode");
                wanType = 0;
                pppoeType = 0;
                updateModeVisibility(wanType);
                break;
            case R.id.internet_access_layout:
                MobclickAgent.onEvent(this, "net_pppoe_mode");
                wanType = 1;
                pppoeType = 0;
                updateModeVisibility(wanType);
                break;
            case R.id.manual_input_ip_layout:
                MobclickAgent.onEvent(this, "net_static_ip_mode");
                wanType = 2;
                pppoeType = 0;
                updateModeVisibility(wanType);
                break;
            case R.id.guide_exclusive_type_choose:
                showTypeChooser();
                break;
            case R.id.exclusive_pppoe_layout:
                MobclickAgent.onEvent(this, "net_other_mode");
                // The label decides the outcome. If it is empty, the chooser opens; otherwise its
                // text is matched against the bound strings. Text that matches none of them keeps
                // the previous pppoeType.
                String type = mExclusiveType.getText().toString();
                if (StringUtils.isEmpty(type)) {
                    showTypeChooser();
                } else {
                    mExclusivePppoeImage.setVisibility(View.VISIBLE);
                    if (type.equals(pppoe1_plusStr)) {
                        pppoeType = 1;
                    } else if (type.equals(pppoe2_plusStr)) {
                        pppoeType = 2;
                    } else if (type.equals(pppoe3_plusStr)) {
                        pppoeType = 3;
                    } else if (type.equals(pppoe4_plusStr)) {
                        pppoeType = 4;
                    } else if (type.equals(dhcp_plusStr)) { // DHCP, type is 5.
                        pppoeType = 5;
                    }
                    showPppoeType(pppoeType);
                    updateModeVisibility(3); // DHCP and专用PPPoE 使用同一个界面
                }
                break;
            case R.id.to_wifi_setting_button:
                MobclickAgent.onEvent(this, "net_save_setting");
                // pppoeType picks the builder. 0 builds from wanType, 1 to 4 build a PPPoE setting
                // tagged with the variant (pppoeType 3 gives WanSetting(1, account, password,
                // false) with pppoeType 3), and any other value such as 5 builds a type-3 setting
                // from the exclusive fields.
                if (pppoeType == 0) { // 普通宽带拨号，包括DHCP、pppoe、Static IP
                    if (wanType == 0) { // DHCP方式
                        wanSetting = new WanSetting(0);
                    } else if (wanType == 1) { // pppoe方式
                        wanSetting = new WanSetting(1, ResourceUtils.getText(internetAccountEdit),
                                ResourceUtils.getText(internetPasswordEdit), false);
                    } else if (wanType == 2) { // static IP方式
                        wanSetting = new WanSetting(2, ResourceUtils.getText(mIpAddressEdit),
                                ResourceUtils.getText(mSubCodeEdit), ResourceUtils.getText(mDefaultGatewayEdit),
                                ResourceUtils.getText(mFirstDnsServerEdit), ResourceUtils.getText(mDnsServerEdit));
                    }
                } else if (pppoeType > 0 && pppoeType < 5) { // 厂商专用pppoe拨号
                    wanSetting = new WanSetting(1, ResourceUtils.getText(mExclusiveAccount),
                            ResourceUtils.getText(mExclusivePwd), false);
                    wanSetting.pppoeType = pppoeType;
                } else {
                    wanSetting = new WanSetting(3, ResourceUtils.getText(mExclusiveAccount),
                            ResourceUtils.getText(mExclusivePwd), false);
                }
                // The LAN address and mask travel with the setting. The outcome comes back through
                // showWanSettingSaved or showError.
                presenter.checkWanSetting(getApplicationContext(), ipAddress, netmask, wanSetting);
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
