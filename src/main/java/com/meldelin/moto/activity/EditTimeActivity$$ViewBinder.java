/*
 * Binds the edit-time screen's views to the activity's fields and attaches click handlers to the
 * back action, the seven day checkboxes and the delete view. The activity's initData and
 * initListener read these fields, so bind has to finish before those run. unbind clears the same
 * fields afterwards.
 */
package com.meldelin.moto.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import com.meldelin.moto.R;

/**
 * 编辑时间页面
 */
public class EditTimeActivity$$ViewBinder<T extends EditTimeActivity> implements ViewBinder<T> {
  /**
   * Finds each view by id and assigns it to its field. findRequiredView throws, citing the
   * quoted description, if the layout lacks that view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local holds each lookup in turn. Each find, cast and listener step uses the view found
    // just before it, so each group of lines must stay together.
    View view;
    // These ids must equal the ones in the activity's @OnClick, because onClick
    // switches on view.getId().
    view = finder.findRequiredView(source, R.id.app_left_action, "field 'mAppLeftAction' and method 'onClick'");
    target.mAppLeftAction = finder.castView(view, R.id.app_left_action, "field 'mAppLeftAction'");
    // Each click object gets both this binder and the target. Only views whose description names
    // 'onClick' get one.
    view.setOnClickListener(
        new EditTimeAppLeftActionClick(this, target)
    );
    // The title and the right action get no listener here. The activity sets mAppRightAction's
    // save listener itself in initListener, and changes mAppBarTitle's text in initView.
    view = finder.findRequiredView(source, R.id.app_bar_title, "field 'mAppBarTitle'");
    target.mAppBarTitle = finder.castView(view, R.id.app_bar_title, "field 'mAppBarTitle'");
    view = finder.findRequiredView(source, R.id.app_right_action, "field 'mAppRightAction'");
    target.mAppRightAction = finder.castView(view, R.id.app_right_action, "field 'mAppRightAction'");
    view = finder.findRequiredView(source, R.id.sunday, "field 'mSunday' and method 'onClick'");
    target.mSunday = finder.castView(view, R.id.sunday, "field 'mSunday'");
    view.setOnClickListener(
        new EditTimeSundayClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.monday, "field 'mMonday' and method 'onClick'");
    target.mMonday = finder.castView(view, R.id.monday, "field 'mMonday'");
    view.setOnClickListener(
        new EditTimeMondayClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.tuesday, "field 'mTuesday' and method 'onClick'");
    target.mTuesday = finder.castView(view, R.id.tuesday, "field 'mTuesday'");
    view.setOnClickListener(
        new EditTimeTuesdayClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.wednesday, "field 'mWednesday' and method 'onClick'");
    target.mWednesday = finder.castView(view, R.id.wednesday, "field 'mWednesday'");
    view.setOnClickListener(
        new EditTimeWednesdayClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.thursday, "field 'mThursday' and method 'onClick'");
    target.mThursday = finder.castView(view, R.id.thursday, "field 'mThursday'");
    view.setOnClickListener(
        new EditTimeThursdayClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.friday, "field 'mFriday' and method 'onClick'");
    target.mFriday = finder.castView(view, R.id.friday, "field 'mFriday'");
    view.setOnClickListener(
        new EditTimeFridayClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.saturday, "field 'mSaturday' and method 'onClick'");
    target.mSaturday = finder.castView(view, R.id.saturday, "field 'mSaturday'");
    view.setOnClickListener(
        new EditTimeSaturdayClick(this, target)
    );
    // The delete view gets a click handler like the day boxes. The activity hides it with GONE in
    // add mode, so in that mode it can't be tapped.
    view = finder.findRequiredView(source, R.id.delate_the_time, "field 'mDaleteTheTime' and method 'onClick'");
    target.mDaleteTheTime = finder.castView(view, R.id.delate_the_time, "field 'mDaleteTheTime'");
    view.setOnClickListener(
        new EditTimeDelateTheTimeClick(this, target)
    );
    // The four wheels are bound without listeners. initData attaches their item-selected listeners
    // after it sets their labels and selection.
    view = finder.findRequiredView(source, R.id.startHourCycleWheelView, "field 'mStartHourCycleWheelView'");
    target.mStartHourCycleWheelView = finder.castView(view, R.id.startHourCycleWheelView, "field 'mStartHourCycleWheelView'");
    view = finder.findRequiredView(source, R.id.startMinuteWheelView, "field 'mStartMinuteWheelView'");
    target.mStartMinuteWheelView = finder.castView(view, R.id.startMinuteWheelView, "field 'mStartMinuteWheelView'");
    view = finder.findRequiredView(source, R.id.endHourCycleWheelView, "field 'mEndHourCycleWheelView'");
    target.mEndHourCycleWheelView = finder.castView(view, R.id.endHourCycleWheelView, "field 'mEndHourCycleWheelView'");
    view = finder.findRequiredView(source, R.id.endMiniteWheelView, "field 'mEndMiniteWheelView'");
    target.mEndMiniteWheelView = finder.castView(view, R.id.endMiniteWheelView, "field 'mEndMiniteWheelView'");
  }

  /**
   * unbind sets to null every field that bind assigned. It leaves the click listeners on the
   * views.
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
