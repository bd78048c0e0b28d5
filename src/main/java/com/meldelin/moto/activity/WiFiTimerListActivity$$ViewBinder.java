/*
 * Wires the timer list screen's title, add action, toolbar, swipe list, timing row and on/off
 * toggle into its fields. Each lookup is required, so a missing id ends binding with an error
 * naming the field. The add action and the toggle each get a debouncing listener that forwards to
 * the screen's single onClick, which tells them apart by view id. unbind nulls all six fields.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.meldelin.moto.R;

public class WiFiTimerListActivity$$ViewBinder<T extends WiFiTimerListActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.app_toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.app_right_action, "field 'mAppRightAction' and method 'onClick'");
    target.mAppRightAction = finder.castView(view, R.id.app_right_action, "field 'mAppRightAction'");
    // Attached to the add action view, which view still refers to, so taps reach onClick with the
    // id R.id.app_right_action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.wifi_time_list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.wifi_time_list, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.wifi_timing_layout, "field 'mLinearLayout'");
    target.mLinearLayout = finder.castView(view, R.id.wifi_timing_layout, "field 'mLinearLayout'");
    view = finder.findRequiredView(source, R.id.wifi_timing_toggle, "field 'mToggleButton' and method 'onClick'");
    target.mToggleButton = finder.castView(view, R.id.wifi_timing_toggle, "field 'mToggleButton'");
    // On the toggle, the button's checked state flips before this listener runs, so onClick
    // already sees the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mAppRightAction = null;
    target.mToolbar = null;
    target.mListView = null;
    target.mLinearLayout = null;
    target.mToggleButton = null;
  }
}
