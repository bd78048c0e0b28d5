package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the views of ManagerBandSettingActivity by id. findRequiredView fails when an id is
 * missing from the layout, so all six must be present.
 */
public class ManagerBandSettingActivity$$ViewBinder<T extends ManagerBandSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131624220, "field 'alreadyBandAccount'");
    target.alreadyBandAccount = finder.castView(view, 2131624220, "field 'alreadyBandAccount'");
    view = finder.findRequiredView(source, 2131624218, "field 'alreadyBandAccountLayout' and method 'onClick'");
    target.alreadyBandAccountLayout = finder.castView(view, 2131624218, "field 'alreadyBandAccountLayout'");
    // ButterKnife's debouncing listener drops a second click in the same frame, so a double tap
    // does not start two screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624222, "field 'modifyManagerPasswordLayout' and method 'onClick'");
    target.modifyManagerPasswordLayout = finder.castView(view, 2131624222, "field 'modifyManagerPasswordLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, 2131624223, "field 'toExitTextview' and method 'onClick'");
    target.toExitTextview = finder.castView(view, 2131624223, "field 'toExitTextview'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.alreadyBandAccount = null;
    target.alreadyBandAccountLayout = null;
    target.modifyManagerPasswordLayout = null;
    target.toExitTextview = null;
  }
}
