/*
 * Screen for editing a router's Wi-Fi entries, for either the common (Lan) network or the guest
 * network, chosen by the "wifiType" intent extra. It asks RouterStatusPresenter for the router's
 * moduleType and WifiSettingPresenter for the Wi-Fi list. showWifiInfo sorts the returned entries
 * by band into primarySetting and secondarySetting and fills the two form sections from them. On
 * save, onClick rebuilds each entry from the form and passes both to checkWifiSettings. The view
 * callbacks showLoading, saveWifiSettings, showSaveSuccess and showError then carry the save
 * forward or report its result.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.GetWifiInfoBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WifiInfoBean;
import com.meldelin.moto.presenter.GetWifiInfoPresenter;
import com.meldelin.moto.presenter.RouterStatusPresenter;
import com.meldelin.moto.presenter.WifiSettingPresenter;
import com.meldelin.moto.presenter.view.RouterStatusView;
import com.meldelin.moto.presenter.view.WifiInfoView;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class WifiSettingActivity extends BaseAppCompatActivity implements
    CompoundButton.OnCheckedChangeListener, WifiInfoView, RouterStatusView {
  @Bind(R.id.wifi_map_toolbar_title) TextView toolbarTitle;
  @Bind(R.id.wifi_map_toolbar) Toolbar mToolbar;
  @Bind(R.id.wifi_map_one_button) ToggleButton toggleButton;

  @Bind(R.id.wifi_map_one_edit) EditText wifiSsidEdit1;
  @Bind(R.id.wifi_map_password_one_edit) EditText wifiPasswordEdit1;

  @Bind(R.id.wifi_map_two_button) ToggleButton toggleButton1;
  @Bind(R.id.wifi_map_two_edit) EditText wifiSsidEdit2;
  @Bind(R.id.wifi_map_password_two_edit) EditText wifiPasswordEdit2;

  @Bind(R.id.wifi_map_save_button) TextView toSaveButton;
  @Bind(R.id.wifi_map_password_one_checkbox) CheckBox m24CheckBox;
  @Bind(R.id.wifi_map_password_two_checkbox) CheckBox m5CheckBox;

  @Bind(R.id.wifi_map_two_lin) RelativeLayout mTvLayout;
  @Bind(R.id.wifi_map_choose_two_lin) RelativeLayout mTvUserLayout;
  @Bind(R.id.wifi_map_two_account_lin) RelativeLayout mTvPasswordLayout;
  @Bind(R.id.wifi_map_two_password_lin) RelativeLayout mTvAccountLayout;

  @Bind(R.id.wifi_map_password_one_lin) RelativeLayout mMobilePasswordLayout;
  @Bind(R.id.wifi_map_choose_one_lin) RelativeLayout mMobileUserLayout;
  @Bind(R.id.wifi_map_account_lin) RelativeLayout mAccountLayout;
  @Bind(R.id.wifi_map_choose_one) RelativeLayout mobileUserLayout;
  @Bind(R.id.wifi_map_choose_two) RelativeLayout tvUserLayout;


  @Bind(R.id.wifi_map_two_account_show) TextView mTvAccountShow;
  @Bind(R.id.wifi_map_two_name_show) TextView mTvUserShow;
  @Bind(R.id.wifi_map_two_password_show) TextView mTvInternetAddShow;

  @Bind(R.id.wifi_map_account_show) TextView mMobileAccountShow;
  @Bind(R.id.wifi_map_mobile_name_show) TextView mPhoneInternetShow;
  @Bind(R.id.wifi_map_password_one_show) TextView mMobilePasswordShow;
  @Bind(R.id.wifi_map_password_two_show) TextView mTvPasswordShow;
  @Bind(R.id.wifi_map_mobile_password_show) TextView mPhoneInternetAddShow;
  /**
   * Entry with band 0 from the last showWifiInfo, null until such an entry arrives. onClick
   * refills it from the form only when it is already set, so without a band-0 entry nothing is
   * saved for the first section.
   */
  private WifiInfoBean.WifiSetting primarySetting;
  /**
   * Entry for any band other than 0. When several such entries arrive, the last one in the list is
   * kept.
   */
  private WifiInfoBean.WifiSetting secondarySetting;
  /**
   * The last bean showWifiInfo displayed; resetSettings shows it again.
   */
  private WifiInfoBean loadedWifiInfo;
  /**
   * When 0, saveWifiSettings also sends secondarySetting. Any other value sends the primary entry
   * alone.
   */
  private int wifiMode;
  /**
   * Intent extra compared with GetWifiInfoPresenter.Type.Lan. initListener, onClick and the save
   * callbacks call equals on it without a null check, so the screen must be started with it set.
   */
  private String wifiType;
  /**
   * Static, so it is shared by all instances. WifiSettingSaveCallback clears it after a save
   * without a Wi-Fi list.
   */
  public static int pendingRequestCode;
  /**
   * Null until showRouterStatus runs. The value "M1" hides the second section in initListener and
   * makes the Lan save send the list without wifiMode.
   */
  private String moduleType;
  private RouterStatusPresenter routerStatusPresenter;

  @Override protected int getLayoutId() {
    return R.layout.activity_wifi_setting;
  }

  @Override protected void initView(Bundle savedInstanceState) {
    // Only a non-empty extra changes the title; for any value other than Lan the guest title is
    // shown.
    wifiType = getIntent().getStringExtra("wifiType");

    // Get wifi type and init view
    if (!StringUtils.isEmpty(wifiType)) {
      if ((wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType()))) {
        toolbarTitle.setText(R.string.wifi_common_setting);
      } else {
        toolbarTitle.setText(R.string.wifi_guest_setting);
      }
    }
    // The second section stays hidden until showWifiInfo finds an entry with a band other than 0.
    mTvLayout.setVisibility(View.GONE);

    // Get the moduleType of router
    routerStatusPresenter = new RouterStatusPresenter();
    // The view is attached before loading so that showRouterStatus can reach this activity.
    routerStatusPresenter.attach(this);
    routerStatusPresenter.loadRouterStatus();

    // The visible title comes from toolbarTitle, so the toolbar's own title is cleared.
    mToolbar.setTitle("");
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  @Override protected void initData(Bundle savedInstanceState) {
  }

  /**
   * Each password field gets a watcher and a toggle that is linked to its check box: m24CheckBox
   * for the first field, m5CheckBox for the second.
   */
  @Override protected void loadData() {
    // Link each password field with its show-password check box
    ResourceUtils.attachPasswordWatcher(wifiPasswordEdit1, m24CheckBox);
    ResourceUtils.bindPasswordToggle(m24CheckBox, wifiPasswordEdit1);

    ResourceUtils.attachPasswordWatcher(wifiPasswordEdit2, m5CheckBox);
    ResourceUtils.bindPasswordToggle(m5CheckBox, wifiPasswordEdit2);
  }

  /**
   * Created in initListener; onClick, saveWifiSettings and onCheckedChanged use it, so
   * initListener must run before any of them.
   */
  private WifiSettingPresenter wifiSettingPresenter;

  @Override protected void initListener() {
    wifiSettingPresenter = new WifiSettingPresenter();
    wifiSettingPresenter.attach(this);

    // Get wifi info
    if (wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType())) {
      // The request type follows wifiType: Lan asks for the common list, and any other value asks
      // for the guest list.
      wifiSettingPresenter.loadWifiInfo(new GetWifiInfoBean(GetWifiInfoPresenter.Type.Lan.getType()));
    } else {
      wifiSettingPresenter.loadWifiInfo(new GetWifiInfoBean(GetWifiInfoPresenter.Type.Guest.getType()));
    }

    // For an M1 router the second section and the first section's details are hidden, and the
    // first toggle is unchecked.
    if ((moduleType != null) && (moduleType.equals("M1"))) {
      mTvLayout.setVisibility(View.GONE);
      mobileUserLayout.setVisibility(View.GONE);
      toggleButton.setChecked(false);
    } else {
      if (StringUtils.isEmpty(wifiType)) {
      } else if (wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType())) {
      }
    }
  }

  @OnClick({R.id.wifi_map_save_button, R.id.wifi_map_one_button, R.id.wifi_map_two_button})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.wifi_map_one_button:
        // Each toggle shows its section's details while checked and hides them while unchecked.
        mobileUserLayout.setVisibility((toggleButton.isChecked()) ? View.VISIBLE : View.GONE);
        break;
      case R.id.wifi_map_two_button:
        tvUserLayout.setVisibility((toggleButton1.isChecked()) ? View.VISIBLE : View.GONE);
        break;
      case R.id.wifi_map_save_button:
        // Save wifi info to router
        if (wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType())) {
          MobclickAgent.onEvent(this, "wifi_save_setting");
        } else {
          MobclickAgent.onEvent(this, "wifi_guest_save_setting");
        }

        if (primarySetting != null) {
          // The entry is rebuilt from the form with band 0 and disable 0 when the toggle is
          // checked, 1 otherwise. A checked toggle gives disable 0, which showWifiInfo later shows
          // as checked and visible.
          primarySetting = new WifiInfoBean.WifiSetting(ResourceUtils.getText(this.wifiSsidEdit1), 0,
              toggleButton.isChecked() ? 0 : 1, this.wifiType,
              ResourceUtils.getText(this.wifiPasswordEdit1));
        }

        if (secondarySetting != null) {
          // Same as above for band 1, using the second section's fields and toggleButton1.
          secondarySetting = new WifiInfoBean.WifiSetting(
              ResourceUtils.getText(this.wifiSsidEdit2), 1, toggleButton1.isChecked() ? 0 : 1,
              this.wifiType, ResourceUtils.getText(this.wifiPasswordEdit2));
        }
        // wifiMode and both entries go to the presenter; either entry can still be null here.
        this.wifiSettingPresenter.checkWifiSettings(this.wifiMode, primarySetting,
            secondarySetting);
        break;
    }
  }

  @Override public void onPause() {
    super.onPause();
    // Paired with MobclickAgent.onResume so that the analytics library records the time spent on
    // this screen.
    MobclickAgent.onPause(this);
  }

  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  /**
   * wifiInfo must be non-null. The fields are not cleared first, so an entry from an earlier call
   * stays in place when the new list has no entry for that band.
   */
  @Override public void showWifiInfo(WifiInfoBean wifiInfo) {
    loadedWifiInfo = wifiInfo;
    for (WifiInfoBean.WifiSetting wifiSetting : wifiInfo.getWifiSetting()) {
      if (wifiSetting.getWifiBand() == 0) {
        this.primarySetting = wifiSetting;
      } else {
        this.secondarySetting = wifiSetting;
      }
    }

    if (primarySetting != null) {
      // disable 0 means enabled: the toggle is checked and the details are shown.
      toggleButton.setChecked(primarySetting.getDisable() == 0 ? true : false);
      mobileUserLayout.setVisibility((primarySetting.getDisable() == 0) ? View.VISIBLE : View.GONE);
      wifiSsidEdit1.setText(primarySetting.getSsid());
      wifiPasswordEdit1.setText(primarySetting.getKey());
      // Places the cursor after the SSID text that was just set.
      ResourceUtils.moveCursorToEnd(wifiSsidEdit1);
    } else {
      // With no band-0 entry, both layouts of the first section are hidden.
      mMobileUserLayout.setVisibility(View.GONE);
      mobileUserLayout.setVisibility(View.GONE);
    }

    if (secondarySetting != null) {
      mTvLayout.setVisibility(View.VISIBLE);
      toggleButton1.setChecked(secondarySetting.getDisable() == 0 ? true : false);
      tvUserLayout.setVisibility((secondarySetting.getDisable() == 0) ? View.VISIBLE : View.GONE);
      wifiSsidEdit2.setText(secondarySetting.getSsid());
      wifiPasswordEdit2.setText(secondarySetting.getKey());
      ResourceUtils.moveCursorToEnd(wifiSsidEdit2);
    } else {
      mTvLayout.setVisibility(View.GONE);
    }
  }

  @Override public void showRouterStatus(RouterStatusBean routerStatusBean) {
    // A null status is ignored, and moduleType keeps its previous value.
    if (routerStatusBean != null) {
      this.moduleType = routerStatusBean.moduleType;

      if (moduleType.equals("M1")) {
      } else {
        if (wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType())) {
        }
      }
    }
  }

  /**
   * Logs the event and drops the socket. With deviceMode 1 the activity stays open, and 30 * 1000 =
   * 30000 ms later the reset dialog opens (showDialog). Otherwise, and on its OK, it sets the connect
   * flags, returns result 8 and finishes.
   */
  @Override public void showSaveSuccess() {

    if (wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType())) {
      MobclickAgent.onEvent(this, "wifi_set_success");
    } else {
      MobclickAgent.onEvent(this, "wifi_guest_set_success");
    }
    SocketManager.getInstance().disconnect();
    if (MotoApplication.deviceMode == 1) {
      MotoApplication.mainHandler.postDelayed(new Runnable() {
        @Override public void run() {
          showDialog();
        }
      }, 30 * 1000);
    } else {
      MotoApplication.notifyEnabled = true;
      MotoApplication.autoConnect = true;
      setResult(8);
      finish();
    }
  }

  @Override public void showError(String text) {
    // OK hands the dialog to WifiSettingConfirmListener and Cancel to
    // WifiSettingDismissDialogListener, both created with this activity.
    new AlertDialog.Builder(this).setTitle(ResourceUtils.getString(R.string.alert))
        .setMessage(text)
        .setPositiveButton(ResourceUtils.getString(R.string.ok),
            new WifiSettingConfirmListener(this))
        .setNegativeButton(ResourceUtils.getString(R.string.cancel),
            new WifiSettingDismissDialogListener(this))
        .create()
        .show();
  }

  @Override public void showStatusError(String message) {
    // Status errors appear as a long toast instead of a dialog.
    showToastLong(message);
  }

  @Override public void showMessage(String message) {
    // Messages appear in the progress dialog, which hideLoading dismisses.
    showProgressDialog(message);
  }

  /**
   * Shows no progress indicator. With deviceMode 1 the user must confirm before
   * WifiSettingSaveListener acts; otherwise the save goes straight to saveWifiSettings.
   */
  @Override public void showLoading() {

    if (MotoApplication.deviceMode == 1) {
      new AlertDialog.Builder(this).setTitle(ResourceUtils.getString(R.string.alert))
          .setMessage(ResourceUtils.getString(R.string.wifi_setting_confirm))
          .setPositiveButton(ResourceUtils.getString(R.string.ok),
              new WifiSettingSaveListener(this))
          .setNegativeButton(ResourceUtils.getString(R.string.cancel),
              new WifiSettingCancelDialogListener(WifiSettingActivity.this))
          .create()
          .show();
    } else {
      saveWifiSettings();
    }
  }

  @Override public void showSavedSsid(String ssid) {
    // The saved SSID is shown as a long toast, as is the password in showPassword below.
    showToastLong(ssid);
  }

  @Override public void showPassword(String password) {
    showToastLong(password);
  }

  @Override public void hideLoading() {
    dismissProgressDialog();
  }

  @Override public void saveWifiSettings() {
    // The primary entry goes first. The secondary entry is added only when wifiMode is 0. For
    // example, with wifiMode 0 and both entries set the list has 2 items; with wifiMode 1 it has
    // 1. With neither entry set the list is empty.
    List<WifiInfoBean.WifiSetting> wifiSettingList = new ArrayList<>();

    if (primarySetting != null) {
      wifiSettingList.add(primarySetting);
    }

    if (wifiMode == 0) {
      if (secondarySetting != null) {
        wifiSettingList.add(secondarySetting);
      }
    }

    if (wifiType.equals(GetWifiInfoPresenter.Type.Lan.getType())) {
      // Only a Lan save on a router that is not M1 sends wifiMode with the list; M1 routers and
      // guest saves send the list alone.
      if ((this.moduleType != null) && (this.moduleType.equals("M1"))) {
        this.wifiSettingPresenter.saveWifiInfo(new WifiInfoBean(wifiSettingList));
      } else {
        this.wifiSettingPresenter.saveWifiInfo(new WifiInfoBean(this.wifiMode, wifiSettingList));
      }
    } else {
      this.wifiSettingPresenter.saveWifiInfo(new WifiInfoBean(wifiSettingList));
    }
  }

  /**
   * Puts the last loaded settings back into the form, undoing edits that were not saved.
   */
  void resetSettings() {
    showWifiInfo(loadedWifiInfo);
  }

  /**
   * Opens the reset dialog of WifiSettingResetDialogRunnable on the main thread.
   */
  void showDialog() {
    MotoApplication.mainHandler.post(new WifiSettingResetDialogRunnable(this));
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Unchecking sends a bean built from 0 straight to saveWifiInfo, skipping checkWifiSettings
    // and the confirmation dialog; checking sends nothing.
    if (!isChecked) {
      this.wifiSettingPresenter.saveWifiInfo(new WifiInfoBean(0));
    }
  }
}
