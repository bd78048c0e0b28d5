/*
 * Routes clicks on the check_wifi_again and use_app_account_login views to
 * CheckRTNoneActivity.onClick through debouncing listeners. No fields are bound, so unbind has
 * nothing to clear.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;
import com.meldelin.moto.R;

public class CheckRTNoneActivity$$ViewBinder<T extends CheckRTNoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Binding fails with this description if either id is missing from the layout.
    view = finder.findRequiredView(source, R.id.check_wifi_again, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.use_app_account_login, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
