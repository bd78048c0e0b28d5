/*
 * Binds the settings screen: ten views are looked up into SettingActivity fields, and click
 * handlers go on nine views. Two of the clickable views, wifi_setting and logout, get a listener
 * but no field. Each listener is a separate class built with this binder and the target, so its
 * click reaches the activity. findRequiredView throws as soon as any id is missing from the
 * layout, so the layout must contain all of them. unbind clears the ten fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The title and toolbar receive no listener here; the toolbar's navigation click is set by the
    // activity itself in initView.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'"), R.id.title, "field 'toolbarTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    // The local view is reused for each clickable id, so it is assigned to the field and given its
    // listener before the next lookup replaces it.
    view = finder.findRequiredView(source, R.id.inter_net_setting, "field 'mInternetSettingLayout' and method 'onClick'");
    target.mInternetSettingLayout = finder.castView(view, R.id.inter_net_setting, "field 'mInternetSettingLayout'");
    view.setOnClickListener(new SettingInterNetSettingClick(this,target));
    view = finder.findRequiredView(source, R.id.guest_wifi_setting, "field 'mGuestWifiSettingLayout' and method 'onClick'");
    target.mGuestWifiSettingLayout = finder.castView(view, R.id.guest_wifi_setting, "field 'mGuestWifiSettingLayout'");
    view.setOnClickListener(new SettingGuestWifiSettingClick(this,target));
    view = finder.findRequiredView(source, R.id.smart_control, "field 'mSmartControlLayout' and method 'onClick'");
    target.mSmartControlLayout = finder.castView(view, R.id.smart_control, "field 'mSmartControlLayout'");
    view.setOnClickListener(new SettingSmartControlClick(this,target));
    view = finder.findRequiredView(source, R.id.manager_device_setting, "field 'mManagerBandSettingLayout' and method 'onClick'");
    target.mManagerBandSettingLayout = finder.castView(view, R.id.manager_device_setting, "field 'mManagerBandSettingLayout'");
    view.setOnClickListener(new SettingManagerDeviceSettingClick(this,target));
    view = finder.findRequiredView(source, R.id.router_manage, "field 'mRouterManageLayout' and method 'onClick'");
    target.mRouterManageLayout = finder.castView(view, R.id.router_manage, "field 'mRouterManageLayout'");
    view.setOnClickListener(new SettingRouterManageClick(this,target));
    view = finder.findRequiredView(source, R.id.wifi_timer_setting, "field 'mWiFiTimerLayout' and method 'onClick'");
    target.mWiFiTimerLayout = finder.castView(view, R.id.wifi_timer_setting, "field 'mWiFiTimerLayout'");
    view.setOnClickListener(new SettingWifiTimerSettingClick(this,target));
    view = finder.findRequiredView(source, R.id.network_mode_layout, "field 'mNetworkModeLayout' and method 'onClick'");
    target.mNetworkModeLayout = finder.castView(view, R.id.network_mode_layout, "field 'mNetworkModeLayout'");
    view.setOnClickListener(new SettingNetworkModeLayoutClick(this,target));
    // network_mode is display-only; the clicks that open the mode picker come from
    // network_mode_layout.
    target.mNetworkMode = finder.castView(finder.findRequiredView(source, R.id.network_mode, "field 'mNetworkMode'"), R.id.network_mode, "field 'mNetworkMode'");
    // wifi_setting gets a listener but no field, so the activity cannot change this view's
    // visibility or text.
    view = finder.findRequiredView(source, R.id.wifi_setting, "method 'onClick'");
    view.setOnClickListener(new SettingWifiSettingClick(this,target));
    // logout is handled the same way, with a listener and no field.
    view = finder.findRequiredView(source, R.id.logout, "method 'onClick'");
    view.setOnClickListener(new SettingLogoutClick(this,target));
  }

  /**
   * Only the ten fields are nulled; the listeners stay attached, and wifi_setting and logout have
   * no field to clear.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mInternetSettingLayout = null;
    target.mGuestWifiSettingLayout = null;
    target.mSmartControlLayout = null;
    target.mManagerBandSettingLayout = null;
    target.mRouterManageLayout = null;
    target.mWiFiTimerLayout = null;
    target.mNetworkModeLayout = null;
    target.mNetworkMode = null;
  }
}
