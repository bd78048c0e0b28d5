/*
 * Connects EditPriorityActivity's five views. bind looks up each id in source and casts it into
 * its field on target, and only the save text gets a click listener. unbind clears the same five
 * fields.
 */
package com.meldelin.moto.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

public class EditPriorityActivity$$ViewBinder<T extends EditPriorityActivity> implements ViewBinder<T> {
  /**
   * One reused local view; the save listener is built with this binder and the target activity.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.priority_edit_listview, "field 'mPriorityEditListview'");
    target.mPriorityEditListview = finder.castView(view, R.id.priority_edit_listview, "field 'mPriorityEditListview'");
    view = finder.findRequiredView(source, R.id.edit_priority_hint, "field 'mPriorityHint'");
    target.mPriorityHint = finder.castView(view, R.id.edit_priority_hint, "field 'mPriorityHint'");
    view = finder.findRequiredView(source, R.id.priority_edit_save, "field 'mPriorityEditSave' and method 'onClick'");
    target.mPriorityEditSave = finder.castView(view, R.id.priority_edit_save, "field 'mPriorityEditSave'");
    view.setOnClickListener(
      new EditPriorityPriorityEditSaveClick(this, target)
    );
  }

  /**
   * Clears the fields in the order bind set them; the save listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mPriorityEditListview = null;
    target.mPriorityHint = null;
    target.mPriorityEditSave = null;
  }
}
