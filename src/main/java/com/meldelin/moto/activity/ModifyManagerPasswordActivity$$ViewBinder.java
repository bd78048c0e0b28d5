package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the nine views of ModifyManagerPasswordActivity. The toolbar and title use the same ids as
 * in ManagerBandSettingActivity's binder, so both layouts must define them.
 */
public class ModifyManagerPasswordActivity$$ViewBinder<T extends ModifyManagerPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624232, "field 'mNewPasswordEdit'");
    target.mNewPasswordEdit = finder.castView(view, 2131624232, "field 'mNewPasswordEdit'");
    view = finder.findRequiredView(source, 2131624234, "field 'mConfirmPasswordEdit'");
    target.mConfirmPasswordEdit = finder.castView(view, 2131624234, "field 'mConfirmPasswordEdit'");
    view = finder.findRequiredView(source, 2131624236, "field 'mToSaveButton' and method 'onClick'");
    target.mToSaveButton = finder.castView(view, 2131624236, "field 'mToSaveButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624230, "field 'mOldPasswordEdit'");
    target.mOldPasswordEdit = finder.castView(view, 2131624230, "field 'mOldPasswordEdit'");
    // Each checkbox gets the same debounced listener as the save button. Its click therefore also
    // goes to onClick, where no case matches it.
    view = finder.findRequiredView(source, 2131624231, "field 'mOldPasswordCheck' and method 'onClick'");
    target.mOldPasswordCheck = finder.castView(view, 2131624231, "field 'mOldPasswordCheck'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624233, "field 'mNewPasswordCheck' and method 'onClick'");
    target.mNewPasswordCheck = finder.castView(view, 2131624233, "field 'mNewPasswordCheck'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624235, "field 'mConfirmPasswordCheck' and method 'onClick'");
    target.mConfirmPasswordCheck = finder.castView(view, 2131624235, "field 'mConfirmPasswordCheck'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the fields are set to null. The listeners stay on the views, and their target is still
   * the final reference captured in bind.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mNewPasswordEdit = null;
    target.mConfirmPasswordEdit = null;
    target.mToSaveButton = null;
    target.mOldPasswordEdit = null;
    target.mOldPasswordCheck = null;
    target.mNewPasswordCheck = null;
    target.mConfirmPasswordCheck = null;
  }
}
