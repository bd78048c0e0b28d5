package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * 编辑时间页面
 */
public class EditTimeActivity$$ViewBinder<T extends EditTimeActivity> implements ViewBinder<T> {
  /**
   * Finds each view by numeric id and assigns it to its field. findRequiredView throws, citing the
   * quoted description, if the layout lacks that view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // These numbers must equal the R.id values in the activity's @OnClick, because onClick
    // switches on view.getId().
    view = finder.findRequiredView(source, 2131624449, "field 'mAppLeftAction' and method 'onClick'");
    target.mAppLeftAction = finder.castView(view, 2131624449, "field 'mAppLeftAction'");
    view.setOnClickListener(
        new EditTimeAppLeftActionClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624447, "field 'mAppBarTitle'");
    target.mAppBarTitle = finder.castView(view, 2131624447, "field 'mAppBarTitle'");
    // No click listener here. initListener sets EditTimeSaveClickListener on this action.
    view = finder.findRequiredView(source, 2131624448, "field 'mAppRightAction'");
    target.mAppRightAction = finder.castView(view, 2131624448, "field 'mAppRightAction'");
    view = finder.findRequiredView(source, 2131624080, "field 'mSunday' and method 'onClick'");
    target.mSunday = finder.castView(view, 2131624080, "field 'mSunday'");
    view.setOnClickListener(
        new EditTimeSundayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624081, "field 'mMonday' and method 'onClick'");
    target.mMonday = finder.castView(view, 2131624081, "field 'mMonday'");
    view.setOnClickListener(
        new EditTimeMondayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624082, "field 'mTuesday' and method 'onClick'");
    target.mTuesday = finder.castView(view, 2131624082, "field 'mTuesday'");
    view.setOnClickListener(
        new EditTimeTuesdayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624083, "field 'mWednesday' and method 'onClick'");
    target.mWednesday = finder.castView(view, 2131624083, "field 'mWednesday'");
    view.setOnClickListener(
        new EditTimeWednesdayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624084, "field 'mThursday' and method 'onClick'");
    target.mThursday = finder.castView(view, 2131624084, "field 'mThursday'");
    view.setOnClickListener(
        new EditTimeThursdayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624085, "field 'mFriday' and method 'onClick'");
    target.mFriday = finder.castView(view, 2131624085, "field 'mFriday'");
    view.setOnClickListener(
        new EditTimeFridayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624086, "field 'mSaturday' and method 'onClick'");
    target.mSaturday = finder.castView(view, 2131624086, "field 'mSaturday'");
    view.setOnClickListener(
        new EditTimeSaturdayClick(this, target)
    );
    view = finder.findRequiredView(source, 2131624087, "field 'mDaleteTheTime' and method 'onClick'");
    target.mDaleteTheTime = finder.castView(view, 2131624087, "field 'mDaleteTheTime'");
    view.setOnClickListener(
        new EditTimeDelateTheTimeClick(this, target)
    );
    // The wheels only need fields. Their item listeners are set in initData.
    view = finder.findRequiredView(source, 2131624076, "field 'mStartHourCycleWheelView'");
    target.mStartHourCycleWheelView = finder.castView(view, 2131624076, "field 'mStartHourCycleWheelView'");
    view = finder.findRequiredView(source, 2131624077, "field 'mStartMinuteWheelView'");
    target.mStartMinuteWheelView = finder.castView(view, 2131624077, "field 'mStartMinuteWheelView'");
    view = finder.findRequiredView(source, 2131624078, "field 'mEndHourCycleWheelView'");
    target.mEndHourCycleWheelView = finder.castView(view, 2131624078, "field 'mEndHourCycleWheelView'");
    view = finder.findRequiredView(source, 2131624079, "field 'mEndMiniteWheelView'");
    target.mEndMiniteWheelView = finder.castView(view, 2131624079, "field 'mEndMiniteWheelView'");
  }

  /**
   * Clears every field bound above, so the activity no longer holds the views. Keep this list in
   * step with bind.
   */
  @Override public void unbind(T target) {
    target.mAppLeftAction = null;
    target.mAppBarTitle = null;
    target.mAppRightAction = null;
    target.mSunday = null;
    target.mMonday = null;
    target.mTuesday = null;
    target.mWednesday = null;
    target.mThursday = null;
    target.mFriday = null;
    target.mSaturday = null;
    target.mDaleteTheTime = null;
    target.mStartHourCycleWheelView = null;
    target.mStartMinuteWheelView = null;
    target.mEndHourCycleWheelView = null;
    target.mEndMiniteWheelView = null;
  }
}
