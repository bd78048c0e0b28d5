package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DeviceDetailActivity$$ViewBinder<T extends DeviceDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each id is used twice, once to find the view and once to cast it, and both uses must match
    // the field named in the message string.
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624057, "field 'mToggleButton' and method 'onClick'");
    target.mToggleButton = finder.castView(view, 2131624057, "field 'mToggleButton'");
    // Each listener object holds both this binder and the target activity.
    view.setOnClickListener(
      new DeviceDetailToggleButtonClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624063, "field 'mToEditDeviceName' and method 'onClick'");
    target.mToEditDeviceName = finder.castView(view, 2131624063, "field 'mToEditDeviceName'");
    view.setOnClickListener(
      new DeviceDetailToEditDeviceNameClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624069, "field 'mToSetAllowTime' and method 'onClick'");
    target.mToSetAllowTime = finder.castView(view, 2131624069, "field 'mToSetAllowTime'");
    view.setOnClickListener(
      new DeviceDetailToSetAllowTimeAndLimitTimeSettingLayoutClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624403, "field 'mLimitTimeSetting' and method 'onClick'");
    target.mLimitTimeSetting = finder.castView(view, 2131624403, "field 'mLimitTimeSetting'");
    view.setOnClickListener(
      new DeviceDetailToSetAllowTimeAndLimitTimeSettingLayoutClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624064, "field 'mShowName'");
    target.mShowName = finder.castView(view, 2131624064, "field 'mShowName'");
    view = finder.findRequiredView(source, 2131624067, "field 'mIpShow'");
    target.mIpShow = finder.castView(view, 2131624067, "field 'mIpShow'");
    view = finder.findRequiredView(source, 2131624068, "field 'mMacShow'");
    target.mMacShow = finder.castView(view, 2131624068, "field 'mMacShow'");
    view = finder.findRequiredView(source, 2131624061, "field 'mCanInternetLayout'");
    target.mCanInternetLayout = finder.castView(view, 2131624061, "field 'mCanInternetLayout'");
    view = finder.findRequiredView(source, 2131624070, "field 'deviceDetailDelete' and method 'onClick'");
    target.deviceDetailDelete = finder.castView(view, 2131624070, "field 'deviceDetailDelete'");
    view.setOnClickListener(
      new DeviceDetailDeviceDetailDeleteClick(this, target)
    );
  }

  /**
   * This only clears the field references. The click listeners stay set on the views.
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
