/*
 * Connects BandMotoAccountActivity's fields and click handling to the views of its inflated layout
 * through ButterKnife. bind looks up each view by id with findRequiredView, casts it to the
 * field's type with castView and stores it in the matching field on target. The seven views that
 * accept clicks also get a DebouncingOnClickListener that forwards to target.onClick, which tells
 * the views apart by id. unbind later clears the same 21 fields. bind must run before the activity
 * touches any of these fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;
import com.meldelin.moto.R;

public class BandMotoAccountActivity$$ViewBinder<T extends BandMotoAccountActivity> implements ViewBinder<T> {
  /**
   * source is the object whose views are searched, here the activity's own view tree. The view
   * local is reused for every lookup, so each listener is attached to the view found just before
   * it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout that
    // lacks any of these ids stops binding at that point. The description text only feeds that
    // error message.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.moto_account_show, "field 'mMotoAccountShow'");
    target.mMotoAccountShow = finder.castView(view, R.id.moto_account_show, "field 'mMotoAccountShow'");
    // The description names both the field and the onClick method because this one view fills
    // mToUnbindButton and also carries the click listener.
    view = finder.findRequiredView(source, R.id.to_unbind_textview, "field 'mToUnbindButton' and method 'onClick'");
    target.mToUnbindButton = finder.castView(view, R.id.to_unbind_textview, "field 'mToUnbindButton'");
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so a fast double
    // tap starts a bind or unbind only once. Every listener in this method calls the same
    // target.onClick(v).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.to_band_telephone_button_unlogin, "field 'mToBandTelephoneButtonUnlogin' and method 'onClick'");
    target.mToBandTelephoneButtonUnlogin = finder.castView(view, R.id.to_band_telephone_button_unlogin, "field 'mToBandTelephoneButtonUnlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // QQ and WeChat rows each bind an image, a text view and a bind button. The buttons are the
    // only parts that get listeners.
    view = finder.findRequiredView(source, R.id.qq_image, "field 'mQqImage'");
    target.mQqImage = finder.castView(view, R.id.qq_image, "field 'mQqImage'");
    view = finder.findRequiredView(source, R.id.qq_show, "field 'mQqShow'");
    target.mQqShow = finder.castView(view, R.id.qq_show, "field 'mQqShow'");
    view = finder.findRequiredView(source, R.id.to_band_qq_button, "field 'mToBandQqButton' and method 'onClick'");
    target.mToBandQqButton = finder.castView(view, R.id.to_band_qq_button, "field 'mToBandQqButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.wechat_image, "field 'mWechatImage'");
    target.mWechatImage = finder.castView(view, R.id.wechat_image, "field 'mWechatImage'");
    view = finder.findRequiredView(source, R.id.wechat_show, "field 'mWechatShow'");
    target.mWechatShow = finder.castView(view, R.id.wechat_show, "field 'mWechatShow'");
    view = finder.findRequiredView(source, R.id.to_band_wechat_button, "field 'mToBandWechatButton' and method 'onClick'");
    target.mToBandWechatButton = finder.castView(view, R.id.to_band_wechat_button, "field 'mToBandWechatButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The unlogin layout and the logged-in layout are both bound here. The activity shows one and
    // hides the other depending on MotoApplication.loggedIn.
    view = finder.findRequiredView(source, R.id.account_unlogin_layout, "field 'mAccountUnloginLayout'");
    target.mAccountUnloginLayout = finder.castView(view, R.id.account_unlogin_layout, "field 'mAccountUnloginLayout'");
    view = finder.findRequiredView(source, R.id.login_band_phone_image, "field 'mLoginBandPhoneImage'");
    target.mLoginBandPhoneImage = finder.castView(view, R.id.login_band_phone_image, "field 'mLoginBandPhoneImage'");
    view = finder.findRequiredView(source, R.id.account_login_band_layout, "field 'mAccountLoginBandLayout'");
    target.mAccountLoginBandLayout = finder.castView(view, R.id.account_login_band_layout, "field 'mAccountLoginBandLayout'");
    view = finder.findRequiredView(source, R.id.account_status_show, "field 'mAccountStatusShow'");
    target.mAccountStatusShow = finder.castView(view, R.id.account_status_show, "field 'mAccountStatusShow'");
    view = finder.findRequiredView(source, R.id.to_band_button, "field 'mToBandButton' and method 'onClick'");
    target.mToBandButton = finder.castView(view, R.id.to_band_button, "field 'mToBandButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.band_phone_layout, "field 'mBandPhoneLayout'");
    target.mBandPhoneLayout = finder.castView(view, R.id.band_phone_layout, "field 'mBandPhoneLayout'");
    view = finder.findRequiredView(source, R.id.band_qq_layout, "field 'mBandQqLayout'");
    target.mBandQqLayout = finder.castView(view, R.id.band_qq_layout, "field 'mBandQqLayout'");
    view = finder.findRequiredView(source, R.id.band_wechat_layout, "field 'mBandWechatLayout'");
    target.mBandWechatLayout = finder.castView(view, R.id.band_wechat_layout, "field 'mBandWechatLayout'");
    // The two unlogin third-party buttons start the platform authorize flow in onClick rather than
    // a direct bind.
    view = finder.findRequiredView(source, R.id.to_band_qq_button_unlogin, "field 'mToBandQqButtonUnlogin' and method 'onClick'");
    target.mToBandQqButtonUnlogin = finder.castView(view, R.id.to_band_qq_button_unlogin, "field 'mToBandQqButtonUnlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.to_band_wechat_button_unlogin, "field 'mToBandWechatButtonUnlogin' and method 'onClick'");
    target.mToBandWechatButtonUnlogin = finder.castView(view, R.id.to_band_wechat_button_unlogin, "field 'mToBandWechatButtonUnlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Sets every bound field back to null so the activity no longer refers to its views. The click
   * listeners set in bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mMotoAccountShow = null;
    target.mToUnbindButton = null;
    target.mToBandTelephoneButtonUnlogin = null;
    target.mQqImage = null;
    target.mQqShow = null;
    target.mToBandQqButton = null;
    target.mWechatImage = null;
    target.mWechatShow = null;
    target.mToBandWechatButton = null;
    target.mAccountUnloginLayout = null;
    target.mLoginBandPhoneImage = null;
    target.mAccountLoginBandLayout = null;
    target.mAccountStatusShow = null;
    target.mToBandButton = null;
    target.mBandPhoneLayout = null;
    target.mBandQqLayout = null;
    target.mBandWechatLayout = null;
    target.mToBandQqButtonUnlogin = null;
    target.mToBandWechatButtonUnlogin = null;
  }
}
