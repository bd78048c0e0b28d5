/*
 * Binds AllowTimeActivity's four views by id: the title, the right-side action, the toolbar and
 * the swipe list. The right-side action also gets a debouncing listener that forwards to
 * target.onClick. unbind clears the same four fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.meldelin.moto.R;

public class AllowTimeActivity$$ViewBinder<T extends com.meldelin.moto.activity.AllowTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_bar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.app_bar_title, "field 'toolbarTitle'");
    // app_right_action is both stored in a field and given a click handler, so its lookup
    // description names both.
    view = finder.findRequiredView(source, R.id.app_right_action, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, R.id.app_right_action, "field 'mAppRightAction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list, "field 'mListView'");
  }

  /**
   * Only the fields are nulled; the listener set on app_right_action stays on the view.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mAppRightAction = null;
    target.mToolbar = null;
    target.mListView = null;
  }
}
