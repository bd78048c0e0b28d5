/*
 * Binds RegisterActivity's eight view fields to views looked up by resource id in the given
 * source, and clears them again in unbind. bind must run before the activity reads any of these
 * fields. Every lookup is required, so a missing id makes Finder fail with the description string
 * instead of leaving a field null. The send and commit buttons also get click listeners, each
 * built from this binder and the target.
 */
package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string is used when the lookup or cast fails, so the error names the field
    // (and, for buttons, the handler method) that could not be bound.
    view = finder.findRequiredView(source, R.id.register_phone_edit, "field 'registerPhoneEdit'");
    target.registerPhoneEdit = finder.castView(view, R.id.register_phone_edit, "field 'registerPhoneEdit'");
    // The same view reference is reused for setOnClickListener, so the listener goes on exactly
    // the view just cast into registerSendBtn.
    view = finder.findRequiredView(source, R.id.register_send_btn, "field 'registerSendBtn' and method 'onClick'");
    target.registerSendBtn = finder.castView(view, R.id.register_send_btn, "field 'registerSendBtn'");
    view.setOnClickListener(new RegisterRegisterSendBtnClick(this, target));
    view = finder.findRequiredView(source, R.id.register_code_edit, "field 'registerCodeEdit'");
    target.registerCodeEdit = finder.castView(view, R.id.register_code_edit, "field 'registerCodeEdit'");
    view = finder.findRequiredView(source, R.id.register_pw_edit, "field 'registerPwEdit'");
    target.registerPwEdit = finder.castView(view, R.id.register_pw_edit, "field 'registerPwEdit'");
    view = finder.findRequiredView(source, R.id.register_commit_btn, "field 'registerCommitBtn' and method 'onClick'");
    target.registerCommitBtn = finder.castView(view, R.id.register_commit_btn, "field 'registerCommitBtn'");
    view.setOnClickListener(new RegisterRegisterCommitBtnClick(this, target));
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.password_check, "field 'mPasswordCheck'");
    target.mPasswordCheck = finder.castView(view, R.id.password_check, "field 'mPasswordCheck'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field lets the views be released with the layout; the fields must not be
    // used again until bind runs.
    target.registerPhoneEdit = null;
    target.registerSendBtn = null;
    target.registerCodeEdit = null;
    target.registerPwEdit = null;
    target.registerCommitBtn = null;
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mPasswordCheck = null;
  }
}
