/*
 * Binds the nine view fields of ModifyManagerPasswordActivity and sends taps on the save button
 * and the three show-password check boxes to its onClick. The toolbar, title and three password
 * fields are bound without listeners. unbind nulls every field that bind set.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

public class ModifyManagerPasswordActivity$$ViewBinder<T extends ModifyManagerPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when the id is absent from the layout.
    // castView checks the view's type against the field.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.new_password_edit, "field 'mNewPasswordEdit'");
    target.mNewPasswordEdit = finder.castView(view, R.id.new_password_edit, "field 'mNewPasswordEdit'");
    view = finder.findRequiredView(source, R.id.confirm_password_edit, "field 'mConfirmPasswordEdit'");
    target.mConfirmPasswordEdit = finder.castView(view, R.id.confirm_password_edit, "field 'mConfirmPasswordEdit'");
    view = finder.findRequiredView(source, R.id.to_save_button, "field 'mToSaveButton' and method 'onClick'");
    target.mToSaveButton = finder.castView(view, R.id.to_save_button, "field 'mToSaveButton'");
    // Debounced so a quick double tap on save does not send two change requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.old_password_edit, "field 'mOldPasswordEdit'");
    target.mOldPasswordEdit = finder.castView(view, R.id.old_password_edit, "field 'mOldPasswordEdit'");
    // Unlike the text fields, each check box is kept as a field and also given a click listener.
    view = finder.findRequiredView(source, R.id.old_password_check, "field 'mOldPasswordCheck' and method 'onClick'");
    target.mOldPasswordCheck = finder.castView(view, R.id.old_password_check, "field 'mOldPasswordCheck'");
    // Each check box click is routed to onClick, which in the shown code only acts on the save
    // button's id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.new_password_check, "field 'mNewPasswordCheck' and method 'onClick'");
    target.mNewPasswordCheck = finder.castView(view, R.id.new_password_check, "field 'mNewPasswordCheck'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.confirm_password_check, "field 'mConfirmPasswordCheck' and method 'onClick'");
    target.mConfirmPasswordCheck = finder.castView(view, R.id.confirm_password_check, "field 'mConfirmPasswordCheck'");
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
   * Listeners stay on the views; only the field references are dropped.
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
