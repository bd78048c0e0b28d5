package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds four fields; only the right action also routes its clicks to onClick.
 */
public class AllowTimeActivity$$ViewBinder<T extends com.meldelin.moto.activity.AllowTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the view is absent, so the layout must provide every view bound
    // here.
    view = finder.findRequiredView(source, 2131624447, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624447, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624448, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, 2131624448, "field 'mAppRightAction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624058, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624058, "field 'mListView'");
  }

  /**
   * Clears the fields only; the click listener stays on the right action view.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mAppRightAction = null;
    target.mToolbar = null;
    target.mListView = null;
  }
}
