package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * 固件升级
 */
public class FirmwareUpdateActivity$$ViewBinder<T extends FirmwareUpdateActivity> implements ViewBinder<T> {
  /**
   * Binds each field by numeric id. findRequiredView throws with the given description if the
   * layout lacks one, so every id here must exist in this activity's layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624092, "field 'mWifiSettingLayout'");
    target.mWifiSettingLayout = finder.castView(view, 2131624092, "field 'mWifiSettingLayout'");
    view = finder.findRequiredView(source, 2131624094, "field 'mTheOldVersion'");
    target.mTheOldVersion = finder.castView(view, 2131624094, "field 'mTheOldVersion'");
    view = finder.findRequiredView(source, 2131624096, "field 'mTheNewVersion'");
    target.mTheNewVersion = finder.castView(view, 2131624096, "field 'mTheNewVersion'");
    // Only the update button gets a listener here. Back navigation is set on the toolbar in
    // initView.
    view = finder.findRequiredView(source, 2131624097, "field 'mToUpdateButton' and method 'onClick'");
    target.mToUpdateButton = finder.castView(view, 2131624097, "field 'mToUpdateButton'");
    view.setOnClickListener(
        new FirmwareUpdateToUpdateButtonClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624093, "field 'mCurrentVersionLayout'");
    target.mCurrentVersionLayout = finder.castView(view, 2131624093, "field 'mCurrentVersionLayout'");
    view = finder.findRequiredView(source, 2131624095, "field 'mNewVersionLayout'");
    target.mNewVersionLayout = finder.castView(view, 2131624095, "field 'mNewVersionLayout'");
  }

  /**
   * Nulls every field bound above. Keep this list in step with bind when views are added.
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
