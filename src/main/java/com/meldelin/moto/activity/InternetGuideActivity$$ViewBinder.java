/*
 * Connects InternetGuideActivity to its inflated layout through ButterKnife's ViewBinder contract.
 * bind looks up each required view by id and casts it into the matching activity field. It then
 * attaches click listeners to six tappable rows and reads five strings from the context's
 * resources; unbind clears the view fields again. The id and field pairs here must stay in step
 * with the activity's @Bind and @BindString annotations and with its onClick switch, which handles
 * exactly the six ids wired below.
 */
package com.meldelin.moto.activity;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

/**
 * The type bound lets bind write the activity's package-private fields directly, for
 * InternetGuideActivity or any subclass, because the binder sits in the same package.
 */
public class InternetGuideActivity$$ViewBinder<T extends InternetGuideActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView and castView pair fails with an error quoting its description string,
   * such as "field 'toolbarTitle'", when the id is absent from source or the view has another
   * type. A layout change that drops or retypes one of these ids therefore breaks the screen at
   * bind time rather than later.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each result is consumed by the next castView or
    // setOnClickListener before it is overwritten.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.internet_guide_internet_account, "field 'internetGuideInternetAccount'");
    target.internetGuideInternetAccount = finder.castView(view, R.id.internet_guide_internet_account, "field 'internetGuideInternetAccount'");
    view = finder.findRequiredView(source, R.id.internet_guide_internet_pwd, "field 'internetGuideInternetPwd'");
    target.internetGuideInternetPwd = finder.castView(view, R.id.internet_guide_internet_pwd, "field 'internetGuideInternetPwd'");
    // pppoeEditLayout holds the account and password inputs bound just above; showConnectionType
    // shows it only for mode 1.
    view = finder.findRequiredView(source, R.id.pppoe_edit_layout, "field 'pppoeEditLayout'");
    target.pppoeEditLayout = finder.castView(view, R.id.pppoe_edit_layout, "field 'pppoeEditLayout'");
    view = finder.findRequiredView(source, R.id.internet_guide_ip_address, "field 'internetGuideIpAddress'");
    target.internetGuideIpAddress = finder.castView(view, R.id.internet_guide_ip_address, "field 'internetGuideIpAddress'");
    view = finder.findRequiredView(source, R.id.internet_guide_default_gateway, "field 'internetGuideDefaultGateway'");
    target.internetGuideDefaultGateway = finder.castView(view, R.id.internet_guide_default_gateway, "field 'internetGuideDefaultGateway'");
    view = finder.findRequiredView(source, R.id.internet_guide_sub_code, "field 'internetGuideSubCode'");
    target.internetGuideSubCode = finder.castView(view, R.id.internet_guide_sub_code, "field 'internetGuideSubCode'");
    view = finder.findRequiredView(source, R.id.internet_guide_first_dns_server, "field 'internetGuideFirstDnsServer'");
    target.internetGuideFirstDnsServer = finder.castView(view, R.id.internet_guide_first_dns_server, "field 'internetGuideFirstDnsServer'");
    view = finder.findRequiredView(source, R.id.internet_guide_dns_server, "field 'internetGuideDnsServer'");
    target.internetGuideDnsServer = finder.castView(view, R.id.internet_guide_dns_server, "field 'internetGuideDnsServer'");
    // inputIpEditLayout wraps the five address inputs bound above and is visible only for mode 2.
    view = finder.findRequiredView(source, R.id.input_ip_edit_layout, "field 'inputIpEditLayout'");
    target.inputIpEditLayout = finder.castView(view, R.id.input_ip_edit_layout, "field 'inputIpEditLayout'");
    view = finder.findRequiredView(source, R.id.internet_guide_2_4_default_name, "field 'internetGuide24DefaultName'");
    target.internetGuide24DefaultName = finder.castView(view, R.id.internet_guide_2_4_default_name, "field 'internetGuide24DefaultName'");
    view = finder.findRequiredView(source, R.id.internet_guide_5_default_name, "field 'internetGuide5DefaultName'");
    target.internetGuide5DefaultName = finder.castView(view, R.id.internet_guide_5_default_name, "field 'internetGuide5DefaultName'");
    view = finder.findRequiredView(source, R.id.internet_guide_wifi_pwd, "field 'internetGuideWifiPwd'");
    target.internetGuideWifiPwd = finder.castView(view, R.id.internet_guide_wifi_pwd, "field 'internetGuideWifiPwd'");
    view = finder.findRequiredView(source, R.id.internet_guide_manager_pwd, "field 'internetGuideManagerPwd'");
    target.internetGuideManagerPwd = finder.castView(view, R.id.internet_guide_manager_pwd, "field 'internetGuideManagerPwd'");
    // The scroll view holds the whole form; showConnecting and showRetry hide it when they swap in
    // their stub layouts.
    view = finder.findRequiredView(source, R.id.internet_guide_scrollview, "field 'internetGuideScrollview'");
    target.internetGuideScrollview = finder.castView(view, R.id.internet_guide_scrollview, "field 'internetGuideScrollview'");
    view = finder.findRequiredView(source, R.id.internet_guide_auto_get_ip_image, "field 'internetGuideAutoGetIpImage'");
    target.internetGuideAutoGetIpImage = finder.castView(view, R.id.internet_guide_auto_get_ip_image, "field 'internetGuideAutoGetIpImage'");
    view = finder.findRequiredView(source, R.id.internet_guide_pppoe_image, "field 'internetGuidePppoeImage'");
    target.internetGuidePppoeImage = finder.castView(view, R.id.internet_guide_pppoe_image, "field 'internetGuidePppoeImage'");
    view = finder.findRequiredView(source, R.id.internet_guide_input_ip_image, "field 'internetGuideInputIpImage'");
    target.internetGuideInputIpImage = finder.castView(view, R.id.internet_guide_input_ip_image, "field 'internetGuideInputIpImage'");
    // These four checkboxes are later tied to their password fields in the activity's loadData,
    // and the same-Wi-Fi checkbox also gets a change listener in initData.
    view = finder.findRequiredView(source, R.id.internet_guide_wifi_pwd_checkbox, "field 'mWifiPwdCheckbox'");
    target.mWifiPwdCheckbox = finder.castView(view, R.id.internet_guide_wifi_pwd_checkbox, "field 'mWifiPwdCheckbox'");
    view = finder.findRequiredView(source, R.id.internet_guide_manager_pwd_checkbox, "field 'mManagerPwdCheckbox'");
    target.mManagerPwdCheckbox = finder.castView(view, R.id.internet_guide_manager_pwd_checkbox, "field 'mManagerPwdCheckbox'");
    view = finder.findRequiredView(source, R.id.internet_guide_internet_pwd_checkbox, "field 'mInternetPwdCheckbox'");
    target.mInternetPwdCheckbox = finder.castView(view, R.id.internet_guide_internet_pwd_checkbox, "field 'mInternetPwdCheckbox'");
    view = finder.findRequiredView(source, R.id.internet_guide_manager_pwd_same_wifi, "field 'mManagerPWSameWifi'");
    target.mManagerPWSameWifi = finder.castView(view, R.id.internet_guide_manager_pwd_same_wifi, "field 'mManagerPWSameWifi'");
    // m24Layout and m5Layout are the band panels whose visibility the activity sets first from the
    // router flags and then from the loaded Wi-Fi settings.
    view = finder.findRequiredView(source, R.id.internet_guide_24_layout, "field 'm24Layout'");
    target.m24Layout = finder.castView(view, R.id.internet_guide_24_layout, "field 'm24Layout'");
    view = finder.findRequiredView(source, R.id.internet_guide_5_layout, "field 'm5Layout'");
    target.m5Layout = finder.castView(view, R.id.internet_guide_5_layout, "field 'm5Layout'");
    // The exclusive group bound from here on backs the activity's pppoeSubType path.
    // mExclusiveType's text is what onClick compares against the five strings read at the end of
    // bind.
    view = finder.findRequiredView(source, R.id.internet_guide_exclusive_pppoe_image, "field 'mExclusivePppoeImage'");
    target.mExclusivePppoeImage = finder.castView(view, R.id.internet_guide_exclusive_pppoe_image, "field 'mExclusivePppoeImage'");
    view = finder.findRequiredView(source, R.id.guide_exclusive_type, "field 'mExclusiveType'");
    target.mExclusiveType = finder.castView(view, R.id.guide_exclusive_type, "field 'mExclusiveType'");
    view = finder.findRequiredView(source, R.id.internet_guide_internet_exclusive_account, "field 'mExclusiveAccount'");
    target.mExclusiveAccount = finder.castView(view, R.id.internet_guide_internet_exclusive_account, "field 'mExclusiveAccount'");
    view = finder.findRequiredView(source, R.id.internet_guide_internet_exclusive_pwd, "field 'mExclusivePwd'");
    target.mExclusivePwd = finder.castView(view, R.id.internet_guide_internet_exclusive_pwd, "field 'mExclusivePwd'");
    view = finder.findRequiredView(source, R.id.internet_guide_internet_exclusive_pwd_checkbox, "field 'mExclusivePwdCheckbox'");
    target.mExclusivePwdCheckbox = finder.castView(view, R.id.internet_guide_internet_exclusive_pwd_checkbox, "field 'mExclusivePwdCheckbox'");
    view = finder.findRequiredView(source, R.id.exclusive_pppoe_layout_root, "field 'mExclusivePppoeRootLayout'");
    target.mExclusivePppoeRootLayout = finder.castView(view, R.id.exclusive_pppoe_layout_root, "field 'mExclusivePppoeRootLayout'");
    view = finder.findRequiredView(source, R.id.exclusive_pppoe_edit_layout, "field 'mExclusivePppoeEditLayout'");
    target.mExclusivePppoeEditLayout = finder.castView(view, R.id.exclusive_pppoe_edit_layout, "field 'mExclusivePppoeEditLayout'");
    // The checkbox state becomes AutoUpgradeBean.enable when the form is finished; its layout is
    // shown only for routers that report auto-update support.
    view = finder.findRequiredView(source, R.id.internet_guide_auto_update_cb, "field 'mGuideAutoUpdateCb'");
    target.mGuideAutoUpdateCb = finder.castView(view, R.id.internet_guide_auto_update_cb, "field 'mGuideAutoUpdateCb'");
    view = finder.findRequiredView(source, R.id.guide_auto_update_layout, "field 'mAutoUpdateLayout'");
    target.mAutoUpdateLayout = finder.castView(view, R.id.guide_auto_update_layout, "field 'mAutoUpdateLayout'");
    // Views bound only for clicks keep no field, and their description "method 'onClick'" is what
    // an error would quote if the id were missing. Each listener is built from this binder and the
    // target.
    view = finder.findRequiredView(source, R.id.auto_get_ip_layout, "method 'onClick'");
    view.setOnClickListener(new InternetGuideAutoGetIpLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.pppoe_layout, "method 'onClick'");
    view.setOnClickListener(new InternetGuidePppoeLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.input_ip_layout, "method 'onClick'");
    view.setOnClickListener(new InternetGuideInputIpLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.exclusive_pppoe_layout, "method 'onClick'");
    view.setOnClickListener(new InternetGuideExclusivePppoeLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.guide_exclusive_type_choose, "method 'onClick'");
    view.setOnClickListener(new InternetGuideGuideExclusiveTypeChooseClick(this, target));
    view = finder.findRequiredView(source, R.id.internet_guide_finish, "method 'onClick'");
    view.setOnClickListener(new InternetGuideInternetGuideFinishClick(this, target));
    // The strings are read through the Finder's context for source. They must equal the text
    // showExclusiveType writes from the same ids, because onClick maps the label back to a subtype
    // with equals().
    Resources res = finder.getContext(source).getResources();
        target.pppoe1_plusStr = res.getString(R.string.pppoe1_plus);
        target.pppoe2_plusStr = res.getString(R.string.pppoe2_plus);
        target.pppoe3_plusStr = res.getString(R.string.pppoe3_plus);
        target.pppoe4_plusStr = res.getString(R.string.pppoe4_plus);
        target.dhcp_plusStr = res.getString(R.string.dhcp_plus);
  }

  /**
   * Clears only the view fields that bind assigned, in the same order, so the activity keeps no
   * view references afterwards. The five resource strings keep their values, and the click
   * listeners stay on their views.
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
