/*
 * Binds RouterManageActivity's thirteen view fields by resource id and clears them all in unbind.
 * Every lookup is required, so a missing view stops binding with an error naming the field. Five
 * views, the router name row, firmware row, reset text, LED row and auto-update row, also get
 * click listeners built from this binder and the target. The two checkboxes get no listener of
 * their own; only their enclosing layouts do.
 */
package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class RouterManageActivity$$ViewBinder<T extends RouterManageActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.router_name_text, "field 'mRouterNameText'");
    target.mRouterNameText = finder.castView(view, R.id.router_name_text, "field 'mRouterNameText'");
    // The description names both the field and the onClick method, since this one view fills a
    // field and also carries a listener.
    view = finder.findRequiredView(source, R.id.rl_router_name, "field 'mModifyNameLayout' and method 'onClick'");
    target.mModifyNameLayout = finder.castView(view, R.id.rl_router_name, "field 'mModifyNameLayout'");
    view.setOnClickListener(new RouterManageRlRouterNameClick(this, target));
    view = finder.findRequiredView(source, R.id.modify_mark, "field 'mIsNew'");
    target.mIsNew = finder.castView(view, R.id.modify_mark, "field 'mIsNew'");
    view = finder.findRequiredView(source, R.id.version_textview, "field 'mVersionTextView'");
    target.mVersionTextView = finder.castView(view, R.id.version_textview, "field 'mVersionTextView'");
    view = finder.findRequiredView(source, R.id.firmware_version, "field 'mFirmwareUpdateLayout' and method 'onClick'");
    target.mFirmwareUpdateLayout = finder.castView(view, R.id.firmware_version, "field 'mFirmwareUpdateLayout'");
    view.setOnClickListener(new RouterManageFirmwareVersionClick(this, target));
    view = finder.findRequiredView(source, R.id.restore, "field 'mRestore' and method 'onClick'");
    target.mRestore = finder.castView(view, R.id.restore, "field 'mRestore'");
    view.setOnClickListener(new RouterManageRestoreClick(this, target));
    // mLedCB is bound only as a field; taps are taken by mLedLayout, whose listener is attached a
    // few steps below.
    view = finder.findRequiredView(source, R.id.led_status_checkbox, "field 'mLedCB'");
    target.mLedCB = finder.castView(view, R.id.led_status_checkbox, "field 'mLedCB'");
    view = finder.findRequiredView(source, R.id.led_layout, "field 'mLedLayout' and method 'onClick'");
    target.mLedLayout = finder.castView(view, R.id.led_layout, "field 'mLedLayout'");
    view.setOnClickListener(new RouterManageLedLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.auto_update_checkbox, "field 'mAutoUpdateCB'");
    target.mAutoUpdateCB = finder.castView(view, R.id.auto_update_checkbox, "field 'mAutoUpdateCB'");
    view = finder.findRequiredView(source, R.id.auto_update_layout, "field 'mAutoUpdateLayout' and method 'onClick'");
    target.mAutoUpdateLayout = finder.castView(view, R.id.auto_update_layout, "field 'mAutoUpdateLayout'");
    view.setOnClickListener(new RouterManageAutoUpdateLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.update_time, "field 'mUpdateTime'");
    target.mUpdateTime = finder.castView(view, R.id.update_time, "field 'mUpdateTime'");
  }

  @Override
  public void unbind(T target) {
    // Nulls all thirteen fields in bind order; the activity must not touch them again until bind
    // runs.
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mRouterNameText = null;
    target.mModifyNameLayout = null;
    target.mIsNew = null;
    target.mVersionTextView = null;
    target.mFirmwareUpdateLayout = null;
    target.mRestore = null;
    target.mLedCB = null;
    target.mLedLayout = null;
    target.mAutoUpdateCB = null;
    target.mAutoUpdateLayout = null;
    target.mUpdateTime = null;
  }
}
