package com.meldelin.moto.activity;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Fills the view fields of InternetGuideActivity, attaches the click listeners and reads the label
 * strings. unbind clears the view fields again.
 */
public class InternetGuideActivity$$ViewBinder<T extends InternetGuideActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks the id, and the quoted text names the field in
    // that error. Every view here is required, so a layout missing any one of them fails during
    // binding, before initData runs.
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    // castView converts the found view to the field's declared type. A view of another type fails
    // here with the same field name in the message.
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624105, "field 'internetGuideInternetAccount'");
    target.internetGuideInternetAccount = finder.castView(view, 2131624105, "field 'internetGuideInternetAccount'");
    view = finder.findRequiredView(source, 2131624106, "field 'internetGuideInternetPwd'");
    target.internetGuideInternetPwd = finder.castView(view, 2131624106, "field 'internetGuideInternetPwd'");
    view = finder.findRequiredView(source, 2131624104, "field 'pppoeEditLayout'");
    target.pppoeEditLayout = finder.castView(view, 2131624104, "field 'pppoeEditLayout'");
    view = finder.findRequiredView(source, 2131624111, "field 'internetGuideIpAddress'");
    target.internetGuideIpAddress = finder.castView(view, 2131624111, "field 'internetGuideIpAddress'");
    view = finder.findRequiredView(source, 2131624113, "field 'internetGuideDefaultGateway'");
    target.internetGuideDefaultGateway = finder.castView(view, 2131624113, "field 'internetGuideDefaultGateway'");
    view = finder.findRequiredView(source, 2131624112, "field 'internetGuideSubCode'");
    target.internetGuideSubCode = finder.castView(view, 2131624112, "field 'internetGuideSubCode'");
    view = finder.findRequiredView(source, 2131624114, "field 'internetGuideFirstDnsServer'");
    target.internetGuideFirstDnsServer = finder.castView(view, 2131624114, "field 'internetGuideFirstDnsServer'");
    view = finder.findRequiredView(source, 2131624115, "field 'internetGuideDnsServer'");
    target.internetGuideDnsServer = finder.castView(view, 2131624115, "field 'internetGuideDnsServer'");
    view = finder.findRequiredView(source, 2131624110, "field 'inputIpEditLayout'");
    target.inputIpEditLayout = finder.castView(view, 2131624110, "field 'inputIpEditLayout'");
    view = finder.findRequiredView(source, 2131624128, "field 'internetGuide24DefaultName'");
    target.internetGuide24DefaultName = finder.castView(view, 2131624128, "field 'internetGuide24DefaultName'");
    view = finder.findRequiredView(source, 2131624130, "field 'internetGuide5DefaultName'");
    target.internetGuide5DefaultName = finder.castView(view, 2131624130, "field 'internetGuide5DefaultName'");
    view = finder.findRequiredView(source, 2131624131, "field 'internetGuideWifiPwd'");
    target.internetGuideWifiPwd = finder.castView(view, 2131624131, "field 'internetGuideWifiPwd'");
    view = finder.findRequiredView(source, 2131624134, "field 'internetGuideManagerPwd'");
    target.internetGuideManagerPwd = finder.castView(view, 2131624134, "field 'internetGuideManagerPwd'");
    view = finder.findRequiredView(source, 2131624099, "field 'internetGuideScrollview'");
    target.internetGuideScrollview = finder.castView(view, 2131624099, "field 'internetGuideScrollview'");
    view = finder.findRequiredView(source, 2131624101, "field 'internetGuideAutoGetIpImage'");
    target.internetGuideAutoGetIpImage = finder.castView(view, 2131624101, "field 'internetGuideAutoGetIpImage'");
    view = finder.findRequiredView(source, 2131624103, "field 'internetGuidePppoeImage'");
    target.internetGuidePppoeImage = finder.castView(view, 2131624103, "field 'internetGuidePppoeImage'");
    view = finder.findRequiredView(source, 2131624109, "field 'internetGuideInputIpImage'");
    target.internetGuideInputIpImage = finder.castView(view, 2131624109, "field 'internetGuideInputIpImage'");
    view = finder.findRequiredView(source, 2131624132, "field 'mWifiPwdCheckbox'");
    target.mWifiPwdCheckbox = finder.castView(view, 2131624132, "field 'mWifiPwdCheckbox'");
    view = finder.findRequiredView(source, 2131624135, "field 'mManagerPwdCheckbox'");
    target.mManagerPwdCheckbox = finder.castView(view, 2131624135, "field 'mManagerPwdCheckbox'");
    view = finder.findRequiredView(source, 2131624107, "field 'mInternetPwdCheckbox'");
    target.mInternetPwdCheckbox = finder.castView(view, 2131624107, "field 'mInternetPwdCheckbox'");
    view = finder.findRequiredView(source, 2131624133, "field 'mManagerPWSameWifi'");
    target.mManagerPWSameWifi = finder.castView(view, 2131624133, "field 'mManagerPWSameWifi'");
    view = finder.findRequiredView(source, 2131624126, "field 'm24Layout'");
    target.m24Layout = finder.castView(view, 2131624126, "field 'm24Layout'");
    view = finder.findRequiredView(source, 2131624129, "field 'm5Layout'");
    target.m5Layout = finder.castView(view, 2131624129, "field 'm5Layout'");
    view = finder.findRequiredView(source, 2131624118, "field 'mExclusivePppoeImage'");
    target.mExclusivePppoeImage = finder.castView(view, 2131624118, "field 'mExclusivePppoeImage'");
    view = finder.findRequiredView(source, 2131624121, "field 'mExclusiveType'");
    target.mExclusiveType = finder.castView(view, 2131624121, "field 'mExclusiveType'");
    view = finder.findRequiredView(source, 2131624123, "field 'mExclusiveAccount'");
    target.mExclusiveAccount = finder.castView(view, 2131624123, "field 'mExclusiveAccount'");
    view = finder.findRequiredView(source, 2131624124, "field 'mExclusivePwd'");
    target.mExclusivePwd = finder.castView(view, 2131624124, "field 'mExclusivePwd'");
    view = finder.findRequiredView(source, 2131624125, "field 'mExclusivePwdCheckbox'");
    target.mExclusivePwdCheckbox = finder.castView(view, 2131624125, "field 'mExclusivePwdCheckbox'");
    view = finder.findRequiredView(source, 2131624116, "field 'mExclusivePppoeRootLayout'");
    target.mExclusivePppoeRootLayout = finder.castView(view, 2131624116, "field 'mExclusivePppoeRootLayout'");
    view = finder.findRequiredView(source, 2131624119, "field 'mExclusivePppoeEditLayout'");
    target.mExclusivePppoeEditLayout = finder.castView(view, 2131624119, "field 'mExclusivePppoeEditLayout'");
    view = finder.findRequiredView(source, 2131624137, "field 'mGuideAutoUpdateCb'");
    target.mGuideAutoUpdateCb = finder.castView(view, 2131624137, "field 'mGuideAutoUpdateCb'");
    view = finder.findRequiredView(source, 2131624136, "field 'mAutoUpdateLayout'");
    target.mAutoUpdateLayout = finder.castView(view, 2131624136, "field 'mAutoUpdateLayout'");
    // The clickable views are not kept in fields. Each one only gets a listener holding this
    // binder and the target activity.
    view = finder.findRequiredView(source, 2131624100, "method 'onClick'");
    view.setOnClickListener(new InternetGuideAutoGetIpLayoutClick(this, target));
    view = finder.findRequiredView(source, 2131624102, "method 'onClick'");
    view.setOnClickListener(new InternetGuidePppoeLayoutClick(this, target));
    view = finder.findRequiredView(source, 2131624108, "method 'onClick'");
    view.setOnClickListener(new InternetGuideInputIpLayoutClick(this, target));
    view = finder.findRequiredView(source, 2131624117, "method 'onClick'");
    view.setOnClickListener(new InternetGuideExclusivePppoeLayoutClick(this, target));
    view = finder.findRequiredView(source, 2131624122, "method 'onClick'");
    view.setOnClickListener(new InternetGuideGuideExclusiveTypeChooseClick(this, target));
    view = finder.findRequiredView(source, 2131624138, "method 'onClick'");
    view.setOnClickListener(new InternetGuideInternetGuideFinishClick(this, target));
    // The strings are read once, when binding happens. onClick compares the exclusive-type label
    // against these values, so they must come from the same resources that showExclusiveType
    // writes into the label.
    Resources res = finder.getContext(source).getResources();
        target.pppoe1_plusStr = res.getString(2131165210);
        target.pppoe2_plusStr = res.getString(2131165211);
        target.pppoe3_plusStr = res.getString(2131165212);
        target.pppoe4_plusStr = res.getString(2131165213);
        target.dhcp_plusStr = res.getString(2131165208);
  }

  /**
   * Only view fields are cleared. The string fields and the listeners on the views stay in place,
   * and any use of a view field after unbind meets null.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.internetGuideInternetAccount = null;
    target.internetGuideInternetPwd = null;
    target.pppoeEditLayout = null;
    target.internetGuideIpAddress = null;
    target.internetGuideDefaultGateway = null;
    target.internetGuideSubCode = null;
    target.internetGuideFirstDnsServer = null;
    target.internetGuideDnsServer = null;
    target.inputIpEditLayout = null;
    target.internetGuide24DefaultName = null;
    target.internetGuide5DefaultName = null;
    target.internetGuideWifiPwd = null;
    target.internetGuideManagerPwd = null;
    target.internetGuideScrollview = null;
    target.internetGuideAutoGetIpImage = null;
    target.internetGuidePppoeImage = null;
    target.internetGuideInputIpImage = null;
    target.mWifiPwdCheckbox = null;
    target.mManagerPwdCheckbox = null;
    target.mInternetPwdCheckbox = null;
    target.mManagerPWSameWifi = null;
    target.m24Layout = null;
    target.m5Layout = null;
    target.mExclusivePppoeImage = null;
    target.mExclusiveType = null;
    target.mExclusiveAccount = null;
    target.mExclusivePwd = null;
    target.mExclusivePwdCheckbox = null;
    target.mExclusivePppoeRootLayout = null;
    target.mExclusivePppoeEditLayout = null;
    target.mGuideAutoUpdateCb = null;
    target.mAutoUpdateLayout = null;
  }
}
