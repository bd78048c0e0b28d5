/*
 * Connects the account screen's views to a MyActivity and attaches click listeners to four of
 * them. Each required view is looked up by id and cast to its field type. The login,
 * change-password, about and exit views each get a listener built from this binder and the target.
 * The exit view is bound to no field. unbind nulls the nine fields that bind stored.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

public class MyActivity$$ViewBinder<T extends MyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The view is kept in the local variable so it can be both stored in the field and given its
    // listener.
    view = finder.findRequiredView(source, R.id.my_immediate_login, "field 'myImmediateLogin' and method 'onClick'");
    target.myImmediateLogin = finder.castView(view, R.id.my_immediate_login, "field 'myImmediateLogin'");
    view.setOnClickListener(new MyMyImmediateLoginClick(this, target));
    view = finder.findRequiredView(source, R.id.mychangepw_layout, "field 'mChangePWLayout' and method 'onClick'");
    target.mChangePWLayout = finder.castView(view, R.id.mychangepw_layout, "field 'mChangePWLayout'");
    view.setOnClickListener(new MyMychangepwLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.my_about_layout, "field 'myAboutLayout' and method 'onClick'");
    target.myAboutLayout = finder.castView(view, R.id.my_about_layout, "field 'myAboutLayout'");
    view.setOnClickListener(new MyMyAboutLayoutClick(this, target));
    // The logged-out and logged-in layouts are both bound. MyActivity switches between them by
    // visibility, so both must exist in the layout.
    target.myNoLoginLayout = finder.castView(finder.findRequiredView(source, R.id.my_nologin_layout, "field 'myNoLoginLayout'"), R.id.my_nologin_layout, "field 'myNoLoginLayout'");
    target.myAppAccount = finder.castView(finder.findRequiredView(source, R.id.my_app_account, "field 'myAppAccount'"), R.id.my_app_account, "field 'myAppAccount'");
    target.myLoginLayout = finder.castView(finder.findRequiredView(source, R.id.my_login_layout, "field 'myLoginLayout'"), R.id.my_login_layout, "field 'myLoginLayout'");
    target.imageView = finder.castView(finder.findRequiredView(source, R.id.my_logo_icon_imageview, "field 'imageView'"), R.id.my_logo_icon_imageview, "field 'imageView'");
    // The exit view is only looked up to attach a listener. No field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.my_exit, "method 'onClick'");
    view.setOnClickListener(new MyMyExitClick(this, target));
  }

  /**
   * Listeners set in bind remain on the views. Only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.myImmediateLogin = null;
    target.mChangePWLayout = null;
    target.myAboutLayout = null;
    target.myNoLoginLayout = null;
    target.myAppAccount = null;
    target.myLoginLayout = null;
    target.imageView = null;
  }
}
