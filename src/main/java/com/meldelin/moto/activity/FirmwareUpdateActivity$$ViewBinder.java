/*
 * Binds the firmware update screen's eight views by id and attaches a click handler to the update
 * button. unbind clears the same eight fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

/**
 * 固件升级
 */
public class FirmwareUpdateActivity$$ViewBinder<T extends FirmwareUpdateActivity> implements ViewBinder<T> {
  /**
   * Binds each field by id. findRequiredView throws with the given description if the
   * layout lacks one, so every id here must exist in this activity's layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.wifi_setting_layout, "field 'mWifiSettingLayout'");
    target.mWifiSettingLayout = finder.castView(view, R.id.wifi_setting_layout, "field 'mWifiSettingLayout'");
    view = finder.findRequiredView(source, R.id.the_old_version, "field 'mTheOldVersion'");
    target.mTheOldVersion = finder.castView(view, R.id.the_old_version, "field 'mTheOldVersion'");
    view = finder.findRequiredView(source, R.id.the_new_version, "field 'mTheNewVersion'");
    target.mTheNewVersion = finder.castView(view, R.id.the_new_version, "field 'mTheNewVersion'");
    // Only the update button gets a listener. Its handler calls the activity's onClick, which
    // starts the download.
    view = finder.findRequiredView(source, R.id.to_update_button, "field 'mToUpdateButton' and method 'onClick'");
    target.mToUpdateButton = finder.castView(view, R.id.to_update_button, "field 'mToUpdateButton'");
    view.setOnClickListener(
        new FirmwareUpdateToUpdateButtonClick(this, target)
    );
    // The two version rows are bound so initData can hide a row whose version extra is null.
    view = finder.findRequiredView(source, R.id.current_version_layout, "field 'mCurrentVersionLayout'");
    target.mCurrentVersionLayout = finder.castView(view, R.id.current_version_layout, "field 'mCurrentVersionLayout'");
    view = finder.findRequiredView(source, R.id.new_version_layout, "field 'mNewVersionLayout'");
    target.mNewVersionLayout = finder.castView(view, R.id.new_version_layout, "field 'mNewVersionLayout'");
  }

  /**
   * unbind clears each field that bind set. The update button's listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mWifiSettingLayout = null;
    target.mTheOldVersion = null;
    target.mTheNewVersion = null;
    target.mToUpdateButton = null;
    target.mCurrentVersionLayout = null;
    target.mNewVersionLayout = null;
  }
}
