package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class EditPriorityActivity$$ViewBinder<T extends EditPriorityActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624446, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, 2131624446, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624074, "field 'mPriorityEditListview'");
    target.mPriorityEditListview = finder.castView(view, 2131624074, "field 'mPriorityEditListview'");
    view = finder.findRequiredView(source, 2131624073, "field 'mPriorityHint'");
    target.mPriorityHint = finder.castView(view, 2131624073, "field 'mPriorityHint'");
    view = finder.findRequiredView(source, 2131624075, "field 'mPriorityEditSave' and method 'onClick'");
    target.mPriorityEditSave = finder.castView(view, 2131624075, "field 'mPriorityEditSave'");
    view.setOnClickListener(
      new EditPriorityPriorityEditSaveClick(this, target)
    );
  }

  /**
   * Clears the field references only and leaves the save view's listener in place.
   */
  @Override public void unbind(T target) {
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mPriorityEditListview = null;
    target.mPriorityHint = null;
    target.mPriorityEditSave = null;
  }
}
