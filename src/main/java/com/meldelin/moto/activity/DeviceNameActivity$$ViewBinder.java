/*
 * Connects DeviceNameActivity's five views. bind looks up each id in source, casts it into its
 * field on target, and puts click listeners on the cancel action, the save action and the clear
 * icon. unbind nulls the same five fields and leaves the listeners in place.
 */
package com.meldelin.moto.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

public class DeviceNameActivity$$ViewBinder<T extends DeviceNameActivity> implements ViewBinder<T> {
  /**
   * The local view is reused for each id. Each listener is attached to the view just cast, and is
   * built with this binder and the target activity.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_left_action, "field 'mAppLeftAction' and method 'onClick'");
    target.mAppLeftAction = finder.castView(view, R.id.app_left_action, "field 'mAppLeftAction'");
    view.setOnClickListener(
      new DeviceNameAppLeftActionClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.app_bar_title, "field 'mAppBarTitle'");
    target.mAppBarTitle = finder.castView(view, R.id.app_bar_title, "field 'mAppBarTitle'");
    view = finder.findRequiredView(source, R.id.app_right_action, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, R.id.app_right_action, "field 'mAppRightAction'");
    view.setOnClickListener(
      new DeviceNameAppRightActionClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.moto_name_edit, "field 'mMotoNameEdit'");
    target.mMotoNameEdit = finder.castView(view, R.id.moto_name_edit, "field 'mMotoNameEdit'");
    view = finder.findRequiredView(source, R.id.name_delete, "field 'mNameDelete' and method 'onClick'");
    target.mNameDelete = finder.castView(view, R.id.name_delete, "field 'mNameDelete'");
    view.setOnClickListener(
      new DeviceNameNameDeleteClick(this, target)
    );
  }

  /**
   * Clears every field bind assigned; the views and their listeners are left as they are.
   */
  @Override public void unbind(T target) {
    target.mAppLeftAction = null;
    target.mAppBarTitle = null;
    target.mAppRightAction = null;
    target.mMotoNameEdit = null;
    target.mNameDelete = null;
  }
}
