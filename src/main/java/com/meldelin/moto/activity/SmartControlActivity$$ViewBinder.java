/*
 * Connects SmartControlActivity to the views of its layout through ButterKnife. bind looks up each
 * view by resource id in the given source, casts it to the type of the matching field and stores
 * it on the target. Nine of those views also get a click listener that forwards to the target's
 * single onClick method, and two of the nine have no field at all. unbind clears the fields again,
 * so they can be used only between bind and unbind, and every view must already exist in source
 * when bind runs.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meldelin.moto.R;

/**
 * Typed on T so the same binder fills any subclass of SmartControlActivity; the fields it writes
 * have no access modifier, so this class must stay in the activity's package.
 */
public class SmartControlActivity$$ViewBinder<T extends SmartControlActivity> implements ViewBinder<T> {
  /**
   * Each step fetches one view with findRequiredView, which fails with an error naming the field
   * when the id is missing, then castView, which fails the same way when the view has the wrong
   * type, so a layout change that drops or retypes a view breaks here at bind time instead of
   * later as a null pointer.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener below is attached to whatever view
    // holds at that moment, so a listener must stay directly after the lookup it belongs to.
    View view;
    // The description strings appear only in error messages; they name the field and, where a
    // click handler is bound, the method as well.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.toggle_button, "field 'toggleButton' and method 'onClick'");
    target.toggleButton = finder.castView(view, R.id.toggle_button, "field 'toggleButton'");
    // DebouncingOnClickListener drops a click that arrives too soon after another debounced click,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          // Every bound click goes to the same target.onClick with the clicked view, and that
          // method tells the sources apart by view id.
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.upstream_text, "field 'mUpstreamText'");
    target.mUpstreamText = finder.castView(view, R.id.upstream_text, "field 'mUpstreamText'");
    view = finder.findRequiredView(source, R.id.downstream_text, "field 'mDownstreamText'");
    target.mDownstreamText = finder.castView(view, R.id.downstream_text, "field 'mDownstreamText'");
    view = finder.findRequiredView(source, R.id.fair_competition_image, "field 'mFairCompetitionImage'");
    target.mFairCompetitionImage = finder.castView(view, R.id.fair_competition_image, "field 'mFairCompetitionImage'");
    view = finder.findRequiredView(source, R.id.fair_competition_layout, "field 'mFairCompetitionLayout' and method 'onClick'");
    target.mFairCompetitionLayout = finder.castView(view, R.id.fair_competition_layout, "field 'mFairCompetitionLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.video_priority_image, "field 'mVideoPriorityImage'");
    target.mVideoPriorityImage = finder.castView(view, R.id.video_priority_image, "field 'mVideoPriorityImage'");
    view = finder.findRequiredView(source, R.id.video_priority_layout, "field 'mVideoPriorityLayout' and method 'onClick'");
    target.mVideoPriorityLayout = finder.castView(view, R.id.video_priority_layout, "field 'mVideoPriorityLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.game_priority_image, "field 'mGamePriorityImage'");
    target.mGamePriorityImage = finder.castView(view, R.id.game_priority_image, "field 'mGamePriorityImage'");
    view = finder.findRequiredView(source, R.id.game_priority_layout, "field 'mGamePriorityLayout' and method 'onClick'");
    target.mGamePriorityLayout = finder.castView(view, R.id.game_priority_layout, "field 'mGamePriorityLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.web_priority_image, "field 'mWebPriorityImage'");
    target.mWebPriorityImage = finder.castView(view, R.id.web_priority_image, "field 'mWebPriorityImage'");
    view = finder.findRequiredView(source, R.id.web_priority_layout, "field 'mWebPriorityLayout' and method 'onClick'");
    target.mWebPriorityLayout = finder.castView(view, R.id.web_priority_layout, "field 'mWebPriorityLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.upstream_unit_text, "field 'mUpstreamUnitText'");
    target.mUpstreamUnitText = finder.castView(view, R.id.upstream_unit_text, "field 'mUpstreamUnitText'");
    view = finder.findRequiredView(source, R.id.downstream_unit_text, "field 'mDownstreamUnitText'");
    target.mDownstreamUnitText = finder.castView(view, R.id.downstream_unit_text, "field 'mDownstreamUnitText'");
    view = finder.findRequiredView(source, R.id.networks_outside_state_show, "field 'mNetworksOutsideStateShow'");
    target.mNetworksOutsideStateShow = finder.castView(view, R.id.networks_outside_state_show, "field 'mNetworksOutsideStateShow'");
    view = finder.findRequiredView(source, R.id.speed_show, "field 'mSpeedShow'");
    target.mSpeedShow = finder.castView(view, R.id.speed_show, "field 'mSpeedShow'");
    view = finder.findRequiredView(source, R.id.intelligent_allocation_show, "field 'mIntelligentAllocationShow'");
    target.mIntelligentAllocationShow = finder.castView(view, R.id.intelligent_allocation_show, "field 'mIntelligentAllocationShow'");
    view = finder.findRequiredView(source, R.id.eton_pedometer_entry_text_view, "field 'mEtonPedometerEntryTextView'");
    target.mEtonPedometerEntryTextView = finder.castView(view, R.id.eton_pedometer_entry_text_view, "field 'mEtonPedometerEntryTextView'");
    view = finder.findRequiredView(source, R.id.fair_competition_show, "field 'mFairCompetitionShow'");
    target.mFairCompetitionShow = finder.castView(view, R.id.fair_competition_show, "field 'mFairCompetitionShow'");
    view = finder.findRequiredView(source, R.id.video_competition_show, "field 'mVideoCompetitionShow'");
    target.mVideoCompetitionShow = finder.castView(view, R.id.video_competition_show, "field 'mVideoCompetitionShow'");
    view = finder.findRequiredView(source, R.id.game_competition_show, "field 'mGameCompetitionShow'");
    target.mGameCompetitionShow = finder.castView(view, R.id.game_competition_show, "field 'mGameCompetitionShow'");
    view = finder.findRequiredView(source, R.id.web_competition_show, "field 'mWebCompetitionShow'");
    target.mWebCompetitionShow = finder.castView(view, R.id.web_competition_show, "field 'mWebCompetitionShow'");
    view = finder.findRequiredView(source, R.id.smart_control_layout, "field 'mSmartControlLayout'");
    target.mSmartControlLayout = finder.castView(view, R.id.smart_control_layout, "field 'mSmartControlLayout'");
    view = finder.findRequiredView(source, R.id.smart_mode_layout, "field 'mSmartModeLayout' and method 'onClick'");
    target.mSmartModeLayout = finder.castView(view, R.id.smart_mode_layout, "field 'mSmartModeLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.control_base_app_layout, "field 'mControlBaseAppLayout'");
    target.mControlBaseAppLayout = finder.castView(view, R.id.control_base_app_layout, "field 'mControlBaseAppLayout'");
    view = finder.findRequiredView(source, R.id.control_mode_type_text, "field 'mControlMode' and method 'onClick'");
    target.mControlMode = finder.castView(view, R.id.control_mode_type_text, "field 'mControlMode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    // The stub itself is stored here; inflating it later does not change this field, so it keeps
    // pointing at the stub.
    view = finder.findRequiredView(source, R.id.control_base_device_viewstub, "field 'mControlBaseDeviceViewstub'");
    target.mControlBaseDeviceViewstub = finder.castView(view, R.id.control_base_device_viewstub, "field 'mControlBaseDeviceViewstub'");
    // The activity keeps no field for test_speed or modify_speed; they are looked up only to
    // attach the click listener.
    view = finder.findRequiredView(source, R.id.test_speed, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.modify_speed, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
  }

  /**
   * Nulls every field set by bind so the activity stops holding its views; the click listeners
   * stay on the views, and the two views without fields need nothing here.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.mToolbar = null;
    target.toggleButton = null;
    target.mUpstreamText = null;
    target.mDownstreamText = null;
    target.mFairCompetitionImage = null;
    target.mFairCompetitionLayout = null;
    target.mVideoPriorityImage = null;
    target.mVideoPriorityLayout = null;
    target.mGamePriorityImage = null;
    target.mGamePriorityLayout = null;
    target.mWebPriorityImage = null;
    target.mWebPriorityLayout = null;
    target.mUpstreamUnitText = null;
    target.mDownstreamUnitText = null;
    target.mNetworksOutsideStateShow = null;
    target.mSpeedShow = null;
    target.mIntelligentAllocationShow = null;
    target.mEtonPedometerEntryTextView = null;
    target.mFairCompetitionShow = null;
    target.mVideoCompetitionShow = null;
    target.mGameCompetitionShow = null;
    target.mWebCompetitionShow = null;
    target.mSmartControlLayout = null;
    target.mSmartModeLayout = null;
    target.mControlBaseAppLayout = null;
    target.mControlMode = null;
    target.mControlBaseDeviceViewstub = null;
  }
}
