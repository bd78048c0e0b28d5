package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Assigns each annotated field of the activity its view and routes clicks on the bound buttons to
 * onClick, which dispatches on view id. Every lookup is required, so binding fails if the layout
 * lacks any of these views.
 */
public class BandMotoAccountActivity$$ViewBinder<T extends BandMotoAccountActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string is only used in the error raised when the view is absent.
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624204, "field 'mMotoAccountShow'");
    target.mMotoAccountShow = finder.castView(view, 2131624204, "field 'mMotoAccountShow'");
    view = finder.findRequiredView(source, 2131624214, "field 'mToUnbindButton' and method 'onClick'");
    target.mToUnbindButton = finder.castView(view, 2131624214, "field 'mToUnbindButton'");
    // The debouncing listener ignores a repeat click arriving before the first one is handled, so
    // a double tap does not send two bind or unbind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The not-logged-in telephone button shares onClick with the bind buttons.
    view = finder.findRequiredView(source, 2131624193, "field 'mToBandTelephoneButtonUnlogin' and method 'onClick'");
    target.mToBandTelephoneButtonUnlogin = finder.castView(view, 2131624193, "field 'mToBandTelephoneButtonUnlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624207, "field 'mQqImage'");
    target.mQqImage = finder.castView(view, 2131624207, "field 'mQqImage'");
    view = finder.findRequiredView(source, 2131624208, "field 'mQqShow'");
    target.mQqShow = finder.castView(view, 2131624208, "field 'mQqShow'");
    view = finder.findRequiredView(source, 2131624209, "field 'mToBandQqButton' and method 'onClick'");
    target.mToBandQqButton = finder.castView(view, 2131624209, "field 'mToBandQqButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624211, "field 'mWechatImage'");
    target.mWechatImage = finder.castView(view, 2131624211, "field 'mWechatImage'");
    view = finder.findRequiredView(source, 2131624212, "field 'mWechatShow'");
    target.mWechatShow = finder.castView(view, 2131624212, "field 'mWechatShow'");
    view = finder.findRequiredView(source, 2131624213, "field 'mToBandWechatButton' and method 'onClick'");
    target.mToBandWechatButton = finder.castView(view, 2131624213, "field 'mToBandWechatButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624190, "field 'mAccountUnloginLayout'");
    target.mAccountUnloginLayout = finder.castView(view, 2131624190, "field 'mAccountUnloginLayout'");
    view = finder.findRequiredView(source, 2131624203, "field 'mLoginBandPhoneImage'");
    target.mLoginBandPhoneImage = finder.castView(view, 2131624203, "field 'mLoginBandPhoneImage'");
    view = finder.findRequiredView(source, 2131624200, "field 'mAccountLoginBandLayout'");
    target.mAccountLoginBandLayout = finder.castView(view, 2131624200, "field 'mAccountLoginBandLayout'");
    view = finder.findRequiredView(source, 2131624201, "field 'mAccountStatusShow'");
    target.mAccountStatusShow = finder.castView(view, 2131624201, "field 'mAccountStatusShow'");
    view = finder.findRequiredView(source, 2131624205, "field 'mToBandButton' and method 'onClick'");
    target.mToBandButton = finder.castView(view, 2131624205, "field 'mToBandButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624202, "field 'mBandPhoneLayout'");
    target.mBandPhoneLayout = finder.castView(view, 2131624202, "field 'mBandPhoneLayout'");
    view = finder.findRequiredView(source, 2131624206, "field 'mBandQqLayout'");
    target.mBandQqLayout = finder.castView(view, 2131624206, "field 'mBandQqLayout'");
    view = finder.findRequiredView(source, 2131624210, "field 'mBandWechatLayout'");
    target.mBandWechatLayout = finder.castView(view, 2131624210, "field 'mBandWechatLayout'");
    // The not-logged-in QQ and WeChat buttons also go to the same onClick and start third-party
    // authorisation there.
    view = finder.findRequiredView(source, 2131624196, "field 'mToBandQqButtonUnlogin' and method 'onClick'");
    target.mToBandQqButtonUnlogin = finder.castView(view, 2131624196, "field 'mToBandQqButtonUnlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624199, "field 'mToBandWechatButtonUnlogin' and method 'onClick'");
    target.mToBandWechatButtonUnlogin = finder.castView(view, 2131624199, "field 'mToBandWechatButtonUnlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every field set in bind so the activity holds no view references afterwards. Click
   * listeners stay attached to the views themselves.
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
