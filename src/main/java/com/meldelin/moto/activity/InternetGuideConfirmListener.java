/*
 * Confirm button of the internet guide dialog. It copies the auto-update checkbox into
 * autoUpgradeBean, then passes the connect mode, WAN and both Wi-Fi settings, the manager password
 * text and that bean to the presenter to save.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.meldelin.moto.util.ResourceUtils;

class InternetGuideConfirmListener implements DialogInterface.OnClickListener {
  final InternetGuideActivity activity;

  InternetGuideConfirmListener(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // A null bean skips the copy and reaches saveSettings as null.
    if (this.activity.autoUpgradeBean != null) {
      this.activity.autoUpgradeBean.enable = this.activity.mGuideAutoUpdateCb.isChecked() ? 1 : 0;
    }
    this.activity.presenter.saveSettings(this.activity.connectMode, this.activity.wanSetting, this.activity.wifi24Setting, this.activity.wifi5Setting, ResourceUtils.getText(this.activity.internetGuideManagerPwd), this.activity.autoUpgradeBean);
  }
}
