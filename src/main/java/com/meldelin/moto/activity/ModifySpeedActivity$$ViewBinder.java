/*
 * Connects the speed screen's five views to the fields of a ModifySpeedActivity and later releases
 * them. bind looks up each view by id, casts it to the field's type and stores it. The left and
 * right action views also get click listeners, each built from this binder and the target. unbind
 * clears the same five fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class ModifySpeedActivity$$ViewBinder<T extends ModifySpeedActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method. ButterKnife uses it only
    // in the error it raises when the view is missing from the layout.
    view = finder.findRequiredView(source, R.id.app_left_action, "field 'mAppLeftAction' and method 'onClick'");
    target.mAppLeftAction = finder.castView(view, R.id.app_left_action, "field 'mAppLeftAction'");
    view.setOnClickListener(new ModifySpeedAppLeftActionClick(this, target));
    // The title view has no listener, so only its lookup and cast are done, in a single
    // expression.
    target.mAppBarTitle = finder.castView(finder.findRequiredView(source, R.id.app_bar_title, "field 'mAppBarTitle'"), R.id.app_bar_title, "field 'mAppBarTitle'");
    view = finder.findRequiredView(source, R.id.app_right_action, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, R.id.app_right_action, "field 'mAppRightAction'");
    view.setOnClickListener(new ModifySpeedAppRightActionClick(this, target));
    target.mUpstreamSpeedsEdit = finder.castView(finder.findRequiredView(source, R.id.upstream_speeds_edit, "field 'mUpstreamSpeedsEdit'"), R.id.upstream_speeds_edit, "field 'mUpstreamSpeedsEdit'");
    target.mDownstreamSpeedsEdit = finder.castView(finder.findRequiredView(source, R.id.downstream_speeds_edit, "field 'mDownstreamSpeedsEdit'"), R.id.downstream_speeds_edit, "field 'mDownstreamSpeedsEdit'");
  }

  /**
   * Nulls exactly the fields that bind assigned. The click listeners stay set on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mAppLeftAction = null;
    target.mAppBarTitle = null;
    target.mAppRightAction = null;
    target.mUpstreamSpeedsEdit = null;
    target.mDownstreamSpeedsEdit = null;
  }
}
