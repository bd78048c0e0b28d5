/*
 * Connects DeviceDetailActivity's views. bind looks up each id in source through the Finder, casts
 * the view into the matching field on target, and puts a click listener on five of them: the
 * toggle, the name row, the allow-time row, the time-limit row and the delete text. unbind clears
 * the same eleven fields and leaves the listeners on the views. findRequiredView expects every id
 * to be present in source, so bind only works once the activity's layout holds all eleven views.
 */
package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

public class DeviceDetailActivity$$ViewBinder<T extends DeviceDetailActivity> implements ViewBinder<T> {
  /**
   * A single local view is reused. Each lookup is cast into its field, and where needed gets its
   * listener, before the next lookup replaces it, so the listener always lands on the view that
   * was just assigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // For the clickable views, the description names both the field and onClick, so a failed
    // lookup reports both uses of the id.
    view = finder.findRequiredView(source, R.id.toggle_button, "field 'mToggleButton' and method 'onClick'");
    target.mToggleButton = finder.castView(view, R.id.toggle_button, "field 'mToggleButton'");
    // Each listener is built from this binder and the target activity; its own code decides what
    // the click does.
    view.setOnClickListener(
      new DeviceDetailToggleButtonClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.to_edit_device_name, "field 'mToEditDeviceName' and method 'onClick'");
    target.mToEditDeviceName = finder.castView(view, R.id.to_edit_device_name, "field 'mToEditDeviceName'");
    view.setOnClickListener(
      new DeviceDetailToEditDeviceNameClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.to_set_allow_time, "field 'mToSetAllowTime' and method 'onClick'");
    target.mToSetAllowTime = finder.castView(view, R.id.to_set_allow_time, "field 'mToSetAllowTime'");
    // The allow-time and time-limit rows each get their own instance of one shared listener class,
    // built with the same binder and target.
    view.setOnClickListener(
      new DeviceDetailToSetAllowTimeAndLimitTimeSettingLayoutClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.limit_time_setting_layout, "field 'mLimitTimeSetting' and method 'onClick'");
    target.mLimitTimeSetting = finder.castView(view, R.id.limit_time_setting_layout, "field 'mLimitTimeSetting'");
    view.setOnClickListener(
      new DeviceDetailToSetAllowTimeAndLimitTimeSettingLayoutClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.show_name, "field 'mShowName'");
    target.mShowName = finder.castView(view, R.id.show_name, "field 'mShowName'");
    view = finder.findRequiredView(source, R.id.ip_show, "field 'mIpShow'");
    target.mIpShow = finder.castView(view, R.id.ip_show, "field 'mIpShow'");
    view = finder.findRequiredView(source, R.id.mac_show, "field 'mMacShow'");
    target.mMacShow = finder.castView(view, R.id.mac_show, "field 'mMacShow'");
    view = finder.findRequiredView(source, R.id.can_internet_layout, "field 'mCanInternetLayout'");
    target.mCanInternetLayout = finder.castView(view, R.id.can_internet_layout, "field 'mCanInternetLayout'");
    // The delete text is bound even when the activity later hides it, so the id must exist in
    // every layout variant.
    view = finder.findRequiredView(source, R.id.device_detail_delete, "field 'deviceDetailDelete' and method 'onClick'");
    target.deviceDetailDelete = finder.castView(view, R.id.device_detail_delete, "field 'deviceDetailDelete'");
    view.setOnClickListener(
      new DeviceDetailDeviceDetailDeleteClick(this, target)
    );
  }

  /**
   * Nulls exactly the eleven fields bind assigned, in the same order. The views, and the listeners
   * set on them, are not touched.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mToggleButton = null;
    target.mToEditDeviceName = null;
    target.mToSetAllowTime = null;
    target.mLimitTimeSetting = null;
    target.mShowName = null;
    target.mIpShow = null;
    target.mMacShow = null;
    target.mCanInternetLayout = null;
    target.deviceDetailDelete = null;
  }
}
