/*
 * Connects AboutActivity's layout to its fields. bind looks up each view by id in source through
 * the finder, casts it into the matching field, and gives the three clickable rows a debouncing
 * listener that forwards to target.onClick. unbind clears the six view fields that bind assigned.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.meldelin.moto.R;

public class AboutActivity$$ViewBinder<T extends com.meldelin.moto.activity.AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method that need this view; the finder uses it
    // only when reporting that the required view is absent.
    view = finder.findRequiredView(source, R.id.privacy_policy_layout, "field 'mPrivacyPolicyLayout' and method 'onClick'");
    target.mPrivacyPolicyLayout = finder.castView(view, R.id.privacy_policy_layout, "field 'mPrivacyPolicyLayout'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.app_current_version, "field 'mAppCurrentVersion'");
    target.mAppCurrentVersion = finder.castView(view, R.id.app_current_version, "field 'mAppCurrentVersion'");
    view = finder.findRequiredView(source, R.id.chaeck_version_layout, "field 'mChaeckVersionLayout' and method 'onClick'");
    target.mChaeckVersionLayout = finder.castView(view, R.id.chaeck_version_layout, "field 'mChaeckVersionLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v
          );
        }
      });
    view = finder.findRequiredView(source, R.id.app_version_layout, "field 'mAppVersionLayout'");
    target.mAppVersionLayout = finder.castView(view, R.id.app_version_layout, "field 'mAppVersionLayout'");
    // user_admission_layout gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.user_admission_layout, "method 'onClick'");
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
   * unbind nulls the fields in the order bind set them, and leaves the click listeners on the
   * views.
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
