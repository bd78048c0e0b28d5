/*
 * Wires the views of ManagerBandSettingActivity into its fields and sends taps on the three
 * clickable rows to its single onClick method, which tells them apart by view id. bind runs
 * against an inflated layout, and unbind drops the references again.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

public class ManagerBandSettingActivity$$ViewBinder<T extends ManagerBandSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView checks that the view fits the field type. A layout change therefore shows up at
    // bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.already_band_account, "field 'alreadyBandAccount'");
    target.alreadyBandAccount = finder.castView(view, R.id.already_band_account, "field 'alreadyBandAccount'");
    view = finder.findRequiredView(source, R.id.already_band_account_layout, "field 'alreadyBandAccountLayout' and method 'onClick'");
    target.alreadyBandAccountLayout = finder.castView(view, R.id.already_band_account_layout, "field 'alreadyBandAccountLayout'");
    // Each debouncing listener collapses rapid repeated taps into one call. target is final so the
    // anonymous class can capture it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.modify_manager_password_layout, "field 'modifyManagerPasswordLayout' and method 'onClick'");
    target.modifyManagerPasswordLayout = finder.castView(view, R.id.modify_manager_password_layout, "field 'modifyManagerPasswordLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.to_exit_textview, "field 'toExitTextview' and method 'onClick'");
    target.toExitTextview = finder.castView(view, R.id.to_exit_textview, "field 'toExitTextview'");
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
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.alreadyBandAccount = null;
    target.alreadyBandAccountLayout = null;
    target.modifyManagerPasswordLayout = null;
    target.toExitTextview = null;
  }
}
