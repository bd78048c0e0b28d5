package com.meldelin.moto.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DeviceNameActivity$$ViewBinder<T extends DeviceNameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The same id is passed to both findRequiredView and castView, and the two must agree for each
    // field.
    view = finder.findRequiredView(source, 2131624449, "field 'mAppLeftAction' and method 'onClick'");
    target.mAppLeftAction = finder.castView(view, 2131624449, "field 'mAppLeftAction'");
    view.setOnClickListener(
      new DeviceNameAppLeftActionClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624447, "field 'mAppBarTitle'");
    target.mAppBarTitle = finder.castView(view, 2131624447, "field 'mAppBarTitle'");
    view = finder.findRequiredView(source, 2131624448, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, 2131624448, "field 'mAppRightAction'");
    view.setOnClickListener(
      new DeviceNameAppRightActionClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624071, "field 'mMotoNameEdit'");
    target.mMotoNameEdit = finder.castView(view, 2131624071, "field 'mMotoNameEdit'");
    view = finder.findRequiredView(source, 2131624072, "field 'mNameDelete' and method 'onClick'");
    target.mNameDelete = finder.castView(view, 2131624072, "field 'mNameDelete'");
    view.setOnClickListener(
      new DeviceNameNameDeleteClick(this, target)
    );
  }

  /**
   * This clears only the field references and leaves the listeners on the views.
   */
  @Override public void unbind(T target) {
    target.mAppLeftAction = null;
    target.mAppBarTitle = null;
    target.mAppRightAction = null;
    target.mMotoNameEdit = null;
    target.mNameDelete = null;
  }
}
