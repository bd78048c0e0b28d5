/*
 * Connects the fields of ManagerLoginActivity to views in its layout and sends taps on the exit
 * icon, the app-login text and the login button to its onClick. The router name, password field,
 * logo and clear check box are bound only as fields, with no click listener. unbind nulls the same
 * seven fields that bind set.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

public class ManagerLoginActivity$$ViewBinder<T extends ManagerLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type makes bind fail, naming the field and method from
    // the description string.
    view = finder.findRequiredView(source, R.id.manager_login_exit, "field 'mImageViewLoginExit' and method 'onClick'");
    target.mImageViewLoginExit = finder.castView(view, R.id.manager_login_exit, "field 'mImageViewLoginExit'");
    // Debouncing keeps a burst of taps from reaching onClick more than once, so one tap cannot
    // start two logins or two exits.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.manager_app_login, "field 'managerAppLogin' and method 'onClick'");
    target.managerAppLogin = finder.castView(view, R.id.manager_app_login, "field 'managerAppLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.managet_login_routor_name, "field 'mRouterName'");
    target.mRouterName = finder.castView(view, R.id.managet_login_routor_name, "field 'mRouterName'");
    view = finder.findRequiredView(source, R.id.manager_login_pwd, "field 'managerLoginPwd'");
    target.managerLoginPwd = finder.castView(view, R.id.manager_login_pwd, "field 'managerLoginPwd'");
    view = finder.findRequiredView(source, R.id.manager_logo, "field 'mManagerLogo'");
    target.mManagerLogo = finder.castView(view, R.id.manager_logo, "field 'mManagerLogo'");
    view = finder.findRequiredView(source, R.id.manager_login, "field 'mManagerLogin' and method 'onClick'");
    target.mManagerLogin = finder.castView(view, R.id.manager_login, "field 'mManagerLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // mLoginPwClear gets no listener here; its behaviour comes from the ResourceUtils calls in
    // ManagerLoginActivity.initData.
    view = finder.findRequiredView(source, R.id.login_pw_clear, "field 'mLoginPwClear'");
    target.mLoginPwClear = finder.castView(view, R.id.login_pw_clear, "field 'mLoginPwClear'");
  }

  /**
   * Clearing the fields leaves the listeners attached to the views.
   */
  @Override public void unbind(T target) {
    target.mImageViewLoginExit = null;
    target.managerAppLogin = null;
    target.mRouterName = null;
    target.managerLoginPwd = null;
    target.mManagerLogo = null;
    target.mManagerLogin = null;
    target.mLoginPwClear = null;
  }
}
