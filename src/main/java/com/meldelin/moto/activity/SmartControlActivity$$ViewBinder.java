package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each annotated field of SmartControlActivity by id and sends clicks to target.onClick.
 * findRequiredView throws when an id is missing, so every id here must exist in the layout.
 */
public class SmartControlActivity$$ViewBinder<T extends SmartControlActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624446, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624446, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624445, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131624445, "field 'mToolbar'");
    // The toggle is both a field and a click source. Its clicks go through the same onClick switch
    // as the option layouts.
    view = finder.findRequiredView(source, 2131624057, "field 'toggleButton' and method 'onClick'");
    target.toggleButton = finder.castView(view, 2131624057, "field 'toggleButton'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a double tap reaches onClick only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624297, "field 'mUpstreamText'");
    target.mUpstreamText = finder.castView(view, 2131624297, "field 'mUpstreamText'");
    view = finder.findRequiredView(source, 2131624301, "field 'mDownstreamText'");
    target.mDownstreamText = finder.castView(view, 2131624301, "field 'mDownstreamText'");
    view = finder.findRequiredView(source, 2131624310, "field 'mFairCompetitionImage'");
    target.mFairCompetitionImage = finder.castView(view, 2131624310, "field 'mFairCompetitionImage'");
    view = finder.findRequiredView(source, 2131624308, "field 'mFairCompetitionLayout' and method 'onClick'");
    target.mFairCompetitionLayout = finder.castView(view, 2131624308, "field 'mFairCompetitionLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624313, "field 'mVideoPriorityImage'");
    target.mVideoPriorityImage = finder.castView(view, 2131624313, "field 'mVideoPriorityImage'");
    view = finder.findRequiredView(source, 2131624311, "field 'mVideoPriorityLayout' and method 'onClick'");
    target.mVideoPriorityLayout = finder.castView(view, 2131624311, "field 'mVideoPriorityLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624316, "field 'mGamePriorityImage'");
    target.mGamePriorityImage = finder.castView(view, 2131624316, "field 'mGamePriorityImage'");
    view = finder.findRequiredView(source, 2131624314, "field 'mGamePriorityLayout' and method 'onClick'");
    target.mGamePriorityLayout = finder.castView(view, 2131624314, "field 'mGamePriorityLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624319, "field 'mWebPriorityImage'");
    target.mWebPriorityImage = finder.castView(view, 2131624319, "field 'mWebPriorityImage'");
    view = finder.findRequiredView(source, 2131624317, "field 'mWebPriorityLayout' and method 'onClick'");
    target.mWebPriorityLayout = finder.castView(view, 2131624317, "field 'mWebPriorityLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624298, "field 'mUpstreamUnitText'");
    target.mUpstreamUnitText = finder.castView(view, 2131624298, "field 'mUpstreamUnitText'");
    view = finder.findRequiredView(source, 2131624302, "field 'mDownstreamUnitText'");
    target.mDownstreamUnitText = finder.castView(view, 2131624302, "field 'mDownstreamUnitText'");
    view = finder.findRequiredView(source, 2131624294, "field 'mNetworksOutsideStateShow'");
    target.mNetworksOutsideStateShow = finder.castView(view, 2131624294, "field 'mNetworksOutsideStateShow'");
    view = finder.findRequiredView(source, 2131624295, "field 'mSpeedShow'");
    target.mSpeedShow = finder.castView(view, 2131624295, "field 'mSpeedShow'");
    view = finder.findRequiredView(source, 2131624304, "field 'mIntelligentAllocationShow'");
    target.mIntelligentAllocationShow = finder.castView(view, 2131624304, "field 'mIntelligentAllocationShow'");
    view = finder.findRequiredView(source, 2131624300, "field 'mEtonPedometerEntryTextView'");
    target.mEtonPedometerEntryTextView = finder.castView(view, 2131624300, "field 'mEtonPedometerEntryTextView'");
    view = finder.findRequiredView(source, 2131624309, "field 'mFairCompetitionShow'");
    target.mFairCompetitionShow = finder.castView(view, 2131624309, "field 'mFairCompetitionShow'");
    view = finder.findRequiredView(source, 2131624312, "field 'mVideoCompetitionShow'");
    target.mVideoCompetitionShow = finder.castView(view, 2131624312, "field 'mVideoCompetitionShow'");
    view = finder.findRequiredView(source, 2131624315, "field 'mGameCompetitionShow'");
    target.mGameCompetitionShow = finder.castView(view, 2131624315, "field 'mGameCompetitionShow'");
    view = finder.findRequiredView(source, 2131624318, "field 'mWebCompetitionShow'");
    target.mWebCompetitionShow = finder.castView(view, 2131624318, "field 'mWebCompetitionShow'");
    view = finder.findRequiredView(source, 2131624286, "field 'mSmartControlLayout'");
    target.mSmartControlLayout = finder.castView(view, 2131624286, "field 'mSmartControlLayout'");
    view = finder.findRequiredView(source, 2131624305, "field 'mSmartModeLayout' and method 'onClick'");
    target.mSmartModeLayout = finder.castView(view, 2131624305, "field 'mSmartModeLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624307, "field 'mControlBaseAppLayout'");
    target.mControlBaseAppLayout = finder.castView(view, 2131624307, "field 'mControlBaseAppLayout'");
    // mControlMode uses the id that the device-layout case in onClick checks, so tapping it opens
    // the mode popup.
    view = finder.findRequiredView(source, 2131624306, "field 'mControlMode' and method 'onClick'");
    target.mControlMode = finder.castView(view, 2131624306, "field 'mControlMode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131624320, "field 'mControlBaseDeviceViewstub'");
    target.mControlBaseDeviceViewstub = finder.castView(view, 2131624320, "field 'mControlBaseDeviceViewstub'");
    // This view has no field and is bound only for clicks. onClick has a case with this same id.
    view = finder.findRequiredView(source, 2131624299, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onClick(clickedView);
        }
      });
    // Also bound only for clicks. If its id has no case in onClick, the tap does nothing.
    view = finder.findRequiredView(source, 2131624303, "method 'onClick'");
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
   * Clears every field set in bind, but the listeners stay on the views. The activity must not use
   * these fields afterwards.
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
