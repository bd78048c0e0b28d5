/*
 * Connects the views of the WifiSettingActivity layout to the activity's fields, and routes clicks
 * on three of them to its onClick. bind looks up each view by resource id with findRequiredView,
 * casts it to the field's type with castView, and stores it on the target. The string passed with
 * each call names the field for ButterKnife's error messages. unbind sets the same fields back to
 * null. bind must run before the activity reads any of these fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

public class WifiSettingActivity$$ViewBinder<T extends WifiSettingActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are looked up in, and target is the activity that receives
   * them. findRequiredView throws when an id is missing, so bind stops at the first absent view
   * and every later field stays unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup: it holds the raw View until castView assigns it and, for the three
    // buttons, until the click listener is set on it.
    View view;
    view = finder.findRequiredView(source, R.id.wifi_map_toolbar_title, "field 'toolbarTitle'");
    // castView casts to the declared type of toolbarTitle; a view of another class makes it throw,
    // naming the field from the description.
    target.toolbarTitle = finder.castView(view, R.id.wifi_map_toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.wifi_map_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.wifi_map_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.wifi_map_one_button, "field 'toggleButton' and method 'onClick'");
    target.toggleButton = finder.castView(view, R.id.wifi_map_one_button, "field 'toggleButton'");
    // Clicks the debouncing base class lets through reach target.onClick, which tells the buttons
    // apart by view id. target is declared final so this anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.wifi_map_one_edit, "field 'wifiSsidEdit1'");
    target.wifiSsidEdit1 = finder.castView(view, R.id.wifi_map_one_edit, "field 'wifiSsidEdit1'");
    view = finder.findRequiredView(source, R.id.wifi_map_password_one_edit, "field 'wifiPasswordEdit1'");
    target.wifiPasswordEdit1 = finder.castView(view, R.id.wifi_map_password_one_edit, "field 'wifiPasswordEdit1'");
    view = finder.findRequiredView(source, R.id.wifi_map_choose_one, "field 'mobileUserLayout'");
    target.mobileUserLayout = finder.castView(view, R.id.wifi_map_choose_one, "field 'mobileUserLayout'");
    // The description names both the field and onClick because this view is stored and also gets a
    // click listener, like toggleButton above.
    view = finder.findRequiredView(source, R.id.wifi_map_two_button, "field 'toggleButton1' and method 'onClick'");
    target.toggleButton1 = finder.castView(view, R.id.wifi_map_two_button, "field 'toggleButton1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.wifi_map_two_edit, "field 'wifiSsidEdit2'");
    target.wifiSsidEdit2 = finder.castView(view, R.id.wifi_map_two_edit, "field 'wifiSsidEdit2'");
    view = finder.findRequiredView(source, R.id.wifi_map_password_two_edit, "field 'wifiPasswordEdit2'");
    target.wifiPasswordEdit2 = finder.castView(view, R.id.wifi_map_password_two_edit, "field 'wifiPasswordEdit2'");
    view = finder.findRequiredView(source, R.id.wifi_map_choose_two, "field 'tvUserLayout'");
    target.tvUserLayout = finder.castView(view, R.id.wifi_map_choose_two, "field 'tvUserLayout'");
    // The save button is bound the same way; its click sends WifiSettingActivity.onClick down the
    // save branch.
    view = finder.findRequiredView(source, R.id.wifi_map_save_button, "field 'toSaveButton' and method 'onClick'");
    target.toSaveButton = finder.castView(view, R.id.wifi_map_save_button, "field 'toSaveButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two show-password check boxes; WifiSettingActivity.loadData links each one to its
    // password field.
    view = finder.findRequiredView(source, R.id.wifi_map_password_one_checkbox, "field 'm24CheckBox'");
    target.m24CheckBox = finder.castView(view, R.id.wifi_map_password_one_checkbox, "field 'm24CheckBox'");
    view = finder.findRequiredView(source, R.id.wifi_map_password_two_checkbox, "field 'm5CheckBox'");
    target.m5CheckBox = finder.castView(view, R.id.wifi_map_password_two_checkbox, "field 'm5CheckBox'");
    view = finder.findRequiredView(source, R.id.wifi_map_choose_one_lin, "field 'mMobileUserLayout'");
    target.mMobileUserLayout = finder.castView(view, R.id.wifi_map_choose_one_lin, "field 'mMobileUserLayout'");
    view = finder.findRequiredView(source, R.id.wifi_map_choose_two_lin, "field 'mTvUserLayout'");
    target.mTvUserLayout = finder.castView(view, R.id.wifi_map_choose_two_lin, "field 'mTvUserLayout'");
    view = finder.findRequiredView(source, R.id.wifi_map_two_account_show, "field 'mTvAccountShow'");
    target.mTvAccountShow = finder.castView(view, R.id.wifi_map_two_account_show, "field 'mTvAccountShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_two_password_lin, "field 'mTvAccountLayout'");
    target.mTvAccountLayout = finder.castView(view, R.id.wifi_map_two_password_lin, "field 'mTvAccountLayout'");
    view = finder.findRequiredView(source, R.id.wifi_map_password_two_show, "field 'mTvPasswordShow'");
    target.mTvPasswordShow = finder.castView(view, R.id.wifi_map_password_two_show, "field 'mTvPasswordShow'");
    // This id and field pair must match the @Bind annotation in WifiSettingActivity, which also
    // puts wifi_map_two_account_lin on mTvPasswordLayout.
    view = finder.findRequiredView(source, R.id.wifi_map_two_account_lin, "field 'mTvPasswordLayout'");
    target.mTvPasswordLayout = finder.castView(view, R.id.wifi_map_two_account_lin, "field 'mTvPasswordLayout'");
    view = finder.findRequiredView(source, R.id.wifi_map_mobile_name_show, "field 'mPhoneInternetShow'");
    target.mPhoneInternetShow = finder.castView(view, R.id.wifi_map_mobile_name_show, "field 'mPhoneInternetShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_mobile_password_show, "field 'mPhoneInternetAddShow'");
    target.mPhoneInternetAddShow = finder.castView(view, R.id.wifi_map_mobile_password_show, "field 'mPhoneInternetAddShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_account_show, "field 'mMobileAccountShow'");
    target.mMobileAccountShow = finder.castView(view, R.id.wifi_map_account_show, "field 'mMobileAccountShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_account_lin, "field 'mAccountLayout'");
    target.mAccountLayout = finder.castView(view, R.id.wifi_map_account_lin, "field 'mAccountLayout'");
    view = finder.findRequiredView(source, R.id.wifi_map_password_one_show, "field 'mMobilePasswordShow'");
    target.mMobilePasswordShow = finder.castView(view, R.id.wifi_map_password_one_show, "field 'mMobilePasswordShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_password_one_lin, "field 'mMobilePasswordLayout'");
    target.mMobilePasswordLayout = finder.castView(view, R.id.wifi_map_password_one_lin, "field 'mMobilePasswordLayout'");
    view = finder.findRequiredView(source, R.id.wifi_map_two_name_show, "field 'mTvUserShow'");
    target.mTvUserShow = finder.castView(view, R.id.wifi_map_two_name_show, "field 'mTvUserShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_two_password_show, "field 'mTvInternetAddShow'");
    target.mTvInternetAddShow = finder.castView(view, R.id.wifi_map_two_password_show, "field 'mTvInternetAddShow'");
    view = finder.findRequiredView(source, R.id.wifi_map_two_lin, "field 'mTvLayout'");
    target.mTvLayout = finder.castView(view, R.id.wifi_map_two_lin, "field 'mTvLayout'");
  }

  /**
   * Sets every field that bind assigned back to null, in the same order. The click listeners set
   * on the views are not removed here, so those views still call target.onClick if they are
   * clicked.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.toggleButton = null;
    target.wifiSsidEdit1 = null;
    target.wifiPasswordEdit1 = null;
    target.mobileUserLayout = null;
    target.toggleButton1 = null;
    target.wifiSsidEdit2 = null;
    target.wifiPasswordEdit2 = null;
    target.tvUserLayout = null;
    target.toSaveButton = null;
    target.m24CheckBox = null;
    target.m5CheckBox = null;
    target.mMobileUserLayout = null;
    target.mTvUserLayout = null;
    target.mTvAccountShow = null;
    target.mTvAccountLayout = null;
    target.mTvPasswordShow = null;
    target.mTvPasswordLayout = null;
    target.mPhoneInternetShow = null;
    target.mPhoneInternetAddShow = null;
    target.mMobileAccountShow = null;
    target.mAccountLayout = null;
    target.mMobilePasswordShow = null;
    target.mMobilePasswordLayout = null;
    target.mTvUserShow = null;
    target.mTvInternetAddShow = null;
    target.mTvLayout = null;
  }
}
