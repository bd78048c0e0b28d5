package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class LoginActivity$$ViewBinder<T extends com.meldelin.moto.activity.LoginActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each numeric id goes with the field named in its message. If a view is missing from the
    // layout, findRequiredView throws with that message, so binding fails at once rather than
    // leaving a null field.
    target.loginAccount = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624179, "field 'loginAccount'"), 2131624179, "field 'loginAccount'"));
    target.loginPassword = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624181, "field 'loginPassword'"), 2131624181, "field 'loginPassword'"));
    // Views whose message mentions method 'onClick' are looked up once. The same View is cast into
    // the field and also given its click listener.
    View loginInView = (View)finder.findRequiredView(source, 2131624183, "field 'loginLoginIn' and method 'onClick'");
    target.loginLoginIn = ((TextView)finder.castView(loginInView, 2131624183, "field 'loginLoginIn'"));
    // The listener gets both this binder and the target activity, so the click can reach the
    // activity's onClick. Only the seven views listed in @OnClick get one.
    loginInView.setOnClickListener(new LoginLoginLoginInClick(this, target));
    View registerView = (View)finder.findRequiredView(source, 2131624185, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = ((TextView)finder.castView(registerView, 2131624185, "field 'loginRegister'"));
    registerView.setOnClickListener(new LoginLoginRegisterClick(this, target));
    View forgetPwView = (View)finder.findRequiredView(source, 2131624186, "field 'loginForgetPw' and method 'onClick'");
    target.loginForgetPw = ((TextView)finder.castView(forgetPwView, 2131624186, "field 'loginForgetPw'"));
    forgetPwView.setOnClickListener(new LoginLoginForgetPwClick(this, target));
    View weixinView = (View)finder.findRequiredView(source, 2131624189, "field 'loginWeixin' and method 'onClick'");
    target.loginWeixin = ((TextView)finder.castView(weixinView, 2131624189, "field 'loginWeixin'"));
    weixinView.setOnClickListener(new LoginLoginWeixinClick(this, target));
    View qqView = (View)finder.findRequiredView(source, 2131624188, "field 'loginQq' and method 'onClick'");
    target.loginQq = ((TextView)finder.castView(qqView, 2131624188, "field 'loginQq'"));
    qqView.setOnClickListener(new LoginLoginQqClick(this, target));
    target.toolbarTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'"), 2131624446, "field 'toolbarTitle'"));
    target.mToolbar = ((Toolbar)finder.castView((View)finder.findRequiredView(source, 2131624171, "field 'mToolbar'"), 2131624171, "field 'mToolbar'"));
    target.loginHeaderLayout = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, 2131624172, "field 'loginHeaderLayout'"), 2131624172, "field 'loginHeaderLayout'"));
    target.mOtherLoginLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131624187, "field 'mOtherLoginLayout'"), 2131624187, "field 'mOtherLoginLayout'"));
    View exitView = (View)finder.findRequiredView(source, 2131624173, "field 'mButtonExit' and method 'onClick'");
    target.mButtonExit = ((ImageView)finder.castView(exitView, 2131624173, "field 'mButtonExit'"));
    exitView.setOnClickListener(new LoginLoginExitClick(this, target));
    target.mLoginPWClear = ((CheckBox)finder.castView((View)finder.findRequiredView(source, 2131624182, "field 'mLoginPWClear'"), 2131624182, "field 'mLoginPWClear'"));
    View appManagerView = (View)finder.findRequiredView(source, 2131624174, "field 'mloginAppManager' and method 'onClick'");
    target.mloginAppManager = ((TextView)finder.castView(appManagerView, 2131624174, "field 'mloginAppManager'"));
    appManagerView.setOnClickListener(new LoginLoginLoginInManagerClick(this, target));
    // mManagetLoginRoutorName is bound but gets no listener.
    target.mManagetLoginRoutorName = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131624177, "field 'mManagetLoginRoutorName'"), 2131624177, "field 'mManagetLoginRoutorName'"));
  }

  @Override
  public void unbind(T target)
  {
    // unbind nulls every field set in bind, so the activity stops holding its views. Views must
    // not be touched after this.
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
