/*
 * Binds ReadProtocolActivity's toolbar, toolbar title and web view by id, failing if any is
 * missing from the layout. unbind nulls the same three fields.
 */
package com.meldelin.moto.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class ReadProtocolActivity$$ViewBinder<T extends ReadProtocolActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.mWebview = finder.castView(finder.findRequiredView(source, R.id.mywebview, "field 'mWebview'"), R.id.mywebview, "field 'mWebview'");
  }

  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mWebview = null;
  }
}
