/*
 * Connects LoginActivity's view fields to the views in its layout and wires the clickable ones to
 * listeners. bind looks up each id in source through the ButterKnife finder, casts the view to the
 * field's declared type and stores it on the target. For the seven ids whose message names an
 * onClick method, it also registers a listener built from this binder and the target. unbind
 * reverses only the field half, by nulling every field that bind set.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.meldelin.moto.R;

public class LoginActivity$$ViewBinder<T extends com.meldelin.moto.activity.LoginActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * The target must declare every field assigned here with a type the found view can be cast to.
   * castView gets the id and message again so that a cast error can name the field it was for.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each id goes with the field named in its message. If a view is missing from the
    // layout, findRequiredView throws with that message, so binding fails at once rather than
    // leaving a null field.
    target.loginAccount = finder.castView(finder.findRequiredView(source, R.id.login_account, "field 'loginAccount'"), R.id.login_account, "field 'loginAccount'");
    target.loginPassword = finder.castView(finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'"), R.id.login_password, "field 'loginPassword'");
    // For clickable views the found view is kept in a local because it is used twice: once for the
    // field and once to attach the listener. The lookup message names both the field and the click
    // method that depend on this id.
    View loginInView = finder.findRequiredView(source, R.id.login_loginIn, "field 'loginLoginIn' and method 'onClick'");
    target.loginLoginIn = finder.castView(loginInView, R.id.login_loginIn, "field 'loginLoginIn'");
    // The listener is built with this binder and the target; it is set only after the field is
    // assigned.
    loginInView.setOnClickListener(new LoginLoginLoginInClick(this, target));
    View registerView = finder.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = finder.castView(registerView, R.id.login_register, "field 'loginRegister'");
    registerView.setOnClickListener(new LoginLoginRegisterClick(this, target));
    View forgetPwView = finder.findRequiredView(source, R.id.login_forget_pw, "field 'loginForgetPw' and method 'onClick'");
    target.loginForgetPw = finder.castView(forgetPwView, R.id.login_forget_pw, "field 'loginForgetPw'");
    forgetPwView.setOnClickListener(new LoginLoginForgetPwClick(this, target));
    View weixinView = finder.findRequiredView(source, R.id.login_weixin, "field 'loginWeixin' and method 'onClick'");
    target.loginWeixin = finder.castView(weixinView, R.id.login_weixin, "field 'loginWeixin'");
    weixinView.setOnClickListener(new LoginLoginWeixinClick(this, target));
    View qqView = finder.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onClick'");
    target.loginQq = finder.castView(qqView, R.id.login_qq, "field 'loginQq'");
    qqView.setOnClickListener(new LoginLoginQqClick(this, target));
    // toolbarTitle, mToolbar and the two layouts below only get fields. Only views whose lookup
    // message mentions onClick get a listener.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.login_toolbar, "field 'mToolbar'"), R.id.login_toolbar, "field 'mToolbar'");
    target.loginHeaderLayout = finder.castView(finder.findRequiredView(source, R.id.login_header_layout, "field 'loginHeaderLayout'"), R.id.login_header_layout, "field 'loginHeaderLayout'");
    target.mOtherLoginLayout = finder.castView(finder.findRequiredView(source, R.id.login_other_login_layout, "field 'mOtherLoginLayout'"), R.id.login_other_login_layout, "field 'mOtherLoginLayout'");
    View exitView = finder.findRequiredView(source, R.id.login_exit, "field 'mButtonExit' and method 'onClick'");
    target.mButtonExit = finder.castView(exitView, R.id.login_exit, "field 'mButtonExit'");
    exitView.setOnClickListener(new LoginLoginExitClick(this, target));
    // mLoginPWClear is bound as a field only; the activity ties it to the password field later in
    // initData.
    target.mLoginPWClear = finder.castView(finder.findRequiredView(source, R.id.login_pw_clear, "field 'mLoginPWClear'"), R.id.login_pw_clear, "field 'mLoginPWClear'");
    View appManagerView = finder.findRequiredView(source, R.id.login_loginIn_manager, "field 'mloginAppManager' and method 'onClick'");
    target.mloginAppManager = finder.castView(appManagerView, R.id.login_loginIn_manager, "field 'mloginAppManager'");
    appManagerView.setOnClickListener(new LoginLoginLoginInManagerClick(this, target));
    target.mManagetLoginRoutorName = finder.castView(finder.findRequiredView(source, R.id.managet_login_routor_name, "field 'mManagetLoginRoutorName'"), R.id.managet_login_routor_name, "field 'mManagetLoginRoutorName'");
  }

  @Override
  public void unbind(T target)
  {
    // Only fields are cleared; the click listeners set in bind stay on the views. After this call
    // any use of these fields by the target sees null.
    target.loginAccount = null;
    target.loginPassword = null;
    target.loginLoginIn = null;
    target.loginRegister = null;
    target.loginForgetPw = null;
    target.loginWeixin = null;
    target.loginQq = null;
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.loginHeaderLayout = null;
    target.mOtherLoginLayout = null;
    target.mButtonExit = null;
    target.mLoginPWClear = null;
    target.mloginAppManager = null;
    target.mManagetLoginRoutorName = null;
  }
}
