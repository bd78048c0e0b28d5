package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the seven views of ManagerLoginActivity. Three of them get debounced listeners that all
 * call the single onClick.
 */
public class ManagerLoginActivity$$ViewBinder<T extends ManagerLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624224, "field 'mImageViewLoginExit' and method 'onClick'");
    target.mImageViewLoginExit = finder.castView(view, 2131624224, "field 'mImageViewLoginExit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624227, "field 'managerAppLogin' and method 'onClick'");
    target.managerAppLogin = finder.castView(view, 2131624227, "field 'managerAppLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624177, "field 'mRouterName'");
    target.mRouterName = finder.castView(view, 2131624177, "field 'mRouterName'");
    view = finder.findRequiredView(source, 2131624228, "field 'managerLoginPwd'");
    target.managerLoginPwd = finder.castView(view, 2131624228, "field 'managerLoginPwd'");
    view = finder.findRequiredView(source, 2131624225, "field 'mManagerLogo'");
    target.mManagerLogo = finder.castView(view, 2131624225, "field 'mManagerLogo'");
    view = finder.findRequiredView(source, 2131624229, "field 'mManagerLogin' and method 'onClick'");
    target.mManagerLogin = finder.castView(view, 2131624229, "field 'mManagerLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // The checkbox gets no click listener here. Its toggling relies on the binding made in
    // initData.
    view = finder.findRequiredView(source, 2131624182, "field 'mLoginPwClear'");
    target.mLoginPwClear = finder.castView(view, 2131624182, "field 'mLoginPwClear'");
  }

  /**
   * Only the fields are cleared. The listeners set in bind stay on the views.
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
