/*
 * Binds the router-name screen's views into a RouterNameActivity and routes clicks on three of
 * them to per-view click handlers. bind looks up each view by id with findRequiredView, which
 * makes ButterKnife throw when the layout lacks that id. It casts the view into the matching
 * field, and for clickable views sets a listener built from this binder and the target. unbind
 * later clears the five fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class RouterNameActivity$$ViewBinder<T extends RouterNameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The same looked-up view both fills the field and receives the listener, so each clickable id
    // is searched only once.
    view = finder.findRequiredView(source, R.id.app_left_action, "field 'mAppLeftAction' and method 'onClick'");
    target.mAppLeftAction = finder.castView(view, R.id.app_left_action, "field 'mAppLeftAction'");
    view.setOnClickListener(new RouterNameAppLeftActionClick(this,target));
    // The title is bound without a listener, so clicks on it are not routed anywhere.
    target.mAppBarTitle = finder.castView(finder.findRequiredView(source, R.id.app_bar_title, "field 'mAppBarTitle'"), R.id.app_bar_title, "field 'mAppBarTitle'");
    view = finder.findRequiredView(source, R.id.app_right_action, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, R.id.app_right_action, "field 'mAppRightAction'");
    view.setOnClickListener(new RouterNameAppRightActionClick(this,target));
    target.mRouterNameEdit = finder.castView(finder.findRequiredView(source, R.id.router_name, "field 'mRouterNameEdit'"), R.id.router_name, "field 'mRouterNameEdit'");
    view = finder.findRequiredView(source, R.id.name_delete, "field 'mNameDelete' and method 'onClick'");
    target.mNameDelete = finder.castView(view, R.id.name_delete, "field 'mNameDelete'");
    view.setOnClickListener(new RouterNameNameDeleteClick(this,target));
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mAppLeftAction = null;
    target.mAppBarTitle = null;
    target.mAppRightAction = null;
    target.mRouterNameEdit = null;
    target.mNameDelete = null;
  }
}
