/*
 * Attaches an InternetSettingActivity to its inflated layout. bind looks up each view by id in
 * source, casts it to the type of the matching field and stores it. It also puts a click listener
 * on six views, and each listener forwards to target.onClick. The same call reads five strings
 * from the source's resources into the target, and onClick later compares the exclusive type label
 * against them. unbind clears the view fields again, so the activity may use those fields only
 * between the two calls.
 */
package com.meldelin.moto.activity;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

/**
 * Typed on T so one binder serves the activity and any subclass. Fields are assigned directly, so
 * the activity must declare them non-private.
 */
public class InternetSettingActivity$$ViewBinder<T extends InternetSettingActivity> implements ViewBinder<T> {

	@Override
	public void bind(final Finder finder, final T target, Object source) {
		// view is reused for each clickable lookup so that the listener goes on the same View that
		// was cast into the field.
		View view;
		// findRequiredView fails with the quoted description when the id is absent from source.
		// castView then checks the view against the field's declared type; for example,
		// toolbar_title must be a TextView.
		target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
		target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
		target.toChooseType = finder.castView(finder.findRequiredView(source, R.id.to_choose_type, "field 'toChooseType'"), R.id.to_choose_type, "field 'toChooseType'");

		// The description names both the field and onClick because this one view serves both
		// roles. A click here makes onClick select wanType 0.
		view = finder.findRequiredView(source, R.id.auto_get_ip_layout, "field 'autoGetIpLayout' and method 'onClick'");
		target.autoGetIpLayout = finder.castView(view, R.id.auto_get_ip_layout, "field 'autoGetIpLayout'");
		// DebouncingOnClickListener filters rapid repeat clicks before doClick. doClick hands the
		// view to target.onClick, which switches on v.getId().
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					android.view.View v
			) {
				target.onClick(v);
			}
		});
		// A click here makes onClick select wanType 1, the ordinary PPPoE form.
		view = finder.findRequiredView(source, R.id.internet_access_layout, "field 'internetAccessLayout' and method 'onClick'");
		target.internetAccessLayout = finder.castView(view, R.id.internet_access_layout, "field 'internetAccessLayout'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					android.view.View v
			) {
				target.onClick(v);
			}
		});
		// These account and password fields are read when saving an ordinary PPPoE setting.
		target.internetAccountEdit = finder.castView(finder.findRequiredView(source, R.id.internet_account_edit, "field 'internetAccountEdit'"), R.id.internet_account_edit, "field 'internetAccountEdit'");
		target.internetPasswordEdit = finder.castView(finder.findRequiredView(source, R.id.internet_password_edit, "field 'internetPasswordEdit'"), R.id.internet_password_edit, "field 'internetPasswordEdit'");

		// A click here makes onClick select wanType 2, the static IP form.
		view = finder.findRequiredView(source, R.id.manual_input_ip_layout, "field 'manualInputIpLayout' and method 'onClick'");
		target.manualInputIpLayout = finder.castView(view, R.id.manual_input_ip_layout, "field 'manualInputIpLayout'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					android.view.View v
			) {
				target.onClick(v);
			}
		});
		// A click on this button runs the save branch in onClick, which builds a WanSetting and
		// hands it to the presenter.
		view = finder.findRequiredView(source, R.id.to_wifi_setting_button, "field 'toWifiSettingButton' and method 'onClick'");
		target.toWifiSettingButton = finder.castView(view, R.id.to_wifi_setting_button, "field 'toWifiSettingButton'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					android.view.View v
			) {
				target.onClick(v);
			}
		});
		// These indicator images and panels are shown or hidden per mode by updateModeVisibility.
		target.mGetIpImage = finder.castView(finder.findRequiredView(source, R.id.get_ip_image, "field 'mGetIpImage'"), R.id.get_ip_image, "field 'mGetIpImage'");
		target.mInternetAccountImage = finder.castView(finder.findRequiredView(source, R.id.internet_account_image, "field 'mInternetAccountImage'"), R.id.internet_account_image, "field 'mInternetAccountImage'");
		target.mInternetAccountLayout = finder.castView(finder.findRequiredView(source, R.id.internet_account_layout, "field 'mInternetAccountLayout'"), R.id.internet_account_layout, "field 'mInternetAccountLayout'");
		target.mInputIpImage = finder.castView(finder.findRequiredView(source, R.id.input_ip_image, "field 'mInputIpImage'"), R.id.input_ip_image, "field 'mInputIpImage'");
		target.mIpAddressEdit = finder.castView(finder.findRequiredView(source, R.id.ip_address_edit, "field 'mIpAddressEdit'"), R.id.ip_address_edit, "field 'mIpAddressEdit'");
		target.mSubCodeEdit = finder.castView(finder.findRequiredView(source, R.id.sub_code_edit, "field 'mSubCodeEdit'"), R.id.sub_code_edit, "field 'mSubCodeEdit'");
		target.mDefaultGatewayEdit = finder.castView(finder.findRequiredView(source, R.id.default_gateway_edit, "field 'mDefaultGatewayEdit'"), R.id.default_gateway_edit, "field 'mDefaultGatewayEdit'");
		target.mFirstDnsServerEdit = finder.castView(finder.findRequiredView(source, R.id.first_dns_server_edit, "field 'mFirstDnsServerEdit'"), R.id.first_dns_server_edit, "field 'mFirstDnsServerEdit'");
		target.mDnsServerEdit = finder.castView(finder.findRequiredView(source, R.id.dns_server_edit, "field 'mDnsServerEdit'"), R.id.dns_server_edit, "field 'mDnsServerEdit'");
		// loadData pairs this checkbox with internetPasswordEdit for showing the password.
		target.mInternetSettingPWClear = finder.castView(finder.findRequiredView(source, R.id.internet_setting_pw_clear, "field 'mInternetSettingPWClear'"), R.id.internet_setting_pw_clear, "field 'mInternetSettingPWClear'");
		target.mInputLayout = finder.castView(finder.findRequiredView(source, R.id.input_layout, "field 'mInputLayout'"), R.id.input_layout, "field 'mInputLayout'");
		// These fields form the exclusive PPPoE section. The root layout stays hidden until
		// showDialType finds the feature supported.
		target.mExclusivePppoeImage = finder.castView(finder.findRequiredView(source, R.id.internet_guide_exclusive_pppoe_image, "field 'mExclusivePppoeImage'"), R.id.internet_guide_exclusive_pppoe_image, "field 'mExclusivePppoeImage'");
		target.mExclusiveType = finder.castView(finder.findRequiredView(source, R.id.guide_exclusive_type, "field 'mExclusiveType'"), R.id.guide_exclusive_type, "field 'mExclusiveType'");
		target.mExclusiveAccount = finder.castView(finder.findRequiredView(source, R.id.internet_guide_internet_exclusive_account, "field 'mExclusiveAccount'"), R.id.internet_guide_internet_exclusive_account, "field 'mExclusiveAccount'");
		target.mExclusivePwd = finder.castView(finder.findRequiredView(source, R.id.internet_guide_internet_exclusive_pwd, "field 'mExclusivePwd'"), R.id.internet_guide_internet_exclusive_pwd, "field 'mExclusivePwd'");
		target.mExclusivePwdCheckbox = finder.castView(finder.findRequiredView(source, R.id.internet_guide_internet_exclusive_pwd_checkbox, "field 'mExclusivePwdCheckbox'"), R.id.internet_guide_internet_exclusive_pwd_checkbox, "field 'mExclusivePwdCheckbox'");
		target.mExclusivePppoeEditLayout = finder.castView(finder.findRequiredView(source, R.id.exclusive_pppoe_edit_layout, "field 'mExclusivePppoeEditLayout'"), R.id.exclusive_pppoe_edit_layout, "field 'mExclusivePppoeEditLayout'");
		target.mExclusivePppoeRootLayout = finder.castView(finder.findRequiredView(source, R.id.exclusive_pppoe_layout_root, "field 'mExclusivePppoeRootLayout'"), R.id.exclusive_pppoe_layout_root, "field 'mExclusivePppoeRootLayout'");
		target.mExclusivePppoeTypeLayout = finder.castView(finder.findRequiredView(source, R.id.exclusive_pppoe_type_layout, "field 'mExclusivePppoeTypeLayout'"), R.id.exclusive_pppoe_type_layout, "field 'mExclusivePppoeTypeLayout'");
		// This view and guide_exclusive_type_choose get only a listener and no field, because the
		// activity keeps no reference to them.
		view = finder.findRequiredView(source, R.id.exclusive_pppoe_layout, "method 'onClick'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					android.view.View v
			) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.guide_exclusive_type_choose, "method 'onClick'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(
					android.view.View v
			) {
				target.onClick(v);
			}
		});
		// These are the same resources that showPppoeType writes into mExclusiveType. Because the
		// texts match, onClick can map the label back to a pppoeType with equals.
		Resources res = finder.getContext(source).getResources();
		target.pppoe1_plusStr = res.getString(R.string.net_setting_pppoe1_plus);
		target.pppoe2_plusStr = res.getString(R.string.net_setting_pppoe2_plus);
		target.pppoe3_plusStr = res.getString(R.string.net_setting_pppoe3_plus);
		target.pppoe4_plusStr = res.getString(R.string.net_setting_pppoe4_plus);
		target.dhcp_plusStr = res.getString(R.string.net_dhcp);
	}

	/**
	 * Nulls only the view fields. The five strings and the click listeners set in bind stay in
	 * place.
	 */
	@Override
	public void unbind(T target) {
		target.toolbarTitle = null;
		target.mToolbar = null;
		target.toChooseType = null;
		target.autoGetIpLayout = null;
		target.internetAccessLayout = null;
		target.internetAccountEdit = null;
		target.internetPasswordEdit = null;
		target.manualInputIpLayout = null;
		target.toWifiSettingButton = null;
		target.mGetIpImage = null;
		target.mInternetAccountImage = null;
		target.mInternetAccountLayout = null;
		target.mInputIpImage = null;
		target.mIpAddressEdit = null;
		target.mSubCodeEdit = null;
		target.mDefaultGatewayEdit = null;
		target.mFirstDnsServerEdit = null;
		target.mDnsServerEdit = null;
		target.mInternetSettingPWClear = null;
		target.mInputLayout = null;
		target.mExclusivePppoeImage = null;
		target.mExclusiveType = null;
		target.mExclusiveAccount = null;
		target.mExclusivePwd = null;
		target.mExclusivePwdCheckbox = null;
		target.mExclusivePppoeEditLayout = null;
		target.mExclusivePppoeRootLayout = null;
		target.mExclusivePppoeTypeLayout = null;
	}
}
