package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AboutActivity$$ViewBinder<T extends com.meldelin.moto.activity.AboutActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when a view is absent, so the layout must contain every view bound
   * here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624055, "field 'mPrivacyPolicyLayout' and method 'onClick'");
    target.mPrivacyPolicyLayout = finder.castView(view, 2131624055, "field 'mPrivacyPolicyLayout'");
    // Debouncing collapses rapid repeated taps into one onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624052, "field 'mAppCurrentVersion'");
    target.mAppCurrentVersion = finder.castView(view, 2131624052, "field 'mAppCurrentVersion'");
    view = finder.findRequiredView(source, 2131624053, "field 'mChaeckVersionLayout' and method 'onClick'");
    target.mChaeckVersionLayout = finder.castView(view, 2131624053, "field 'mChaeckVersionLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
    view = finder.findRequiredView(source, 2131624051, "field 'mAppVersionLayout'");
    target.mAppVersionLayout = finder.castView(view, 2131624051, "field 'mAppVersionLayout'");
    // This view is bound only for its click and has no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, 2131624054, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
  }

  /**
   * Only fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mPrivacyPolicyLayout = null;
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.mAppCurrentVersion = null;
    target.mChaeckVersionLayout = null;
    target.mAppVersionLayout = null;
  }
}
