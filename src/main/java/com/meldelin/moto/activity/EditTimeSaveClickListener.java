/*
 * Handles the save button of the time editor. It logs an analytics event for add or edit mode,
 * pads the four wheel labels to two digits, and writes "HH:mm" start and end strings into
 * allowTimeBean. It then validates the result. An end time not after the start, or no weekdays
 * chosen, shows a toast and keeps the screen open. Otherwise the bean goes back as result 1 for
 * AddTime, or as result 2 with cmdType "modify" for any other non-empty type.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;

import com.meldelin.moto.presenter.AllowTimePresenter;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;
import com.meldelin.moto.R;

class EditTimeSaveClickListener implements View.OnClickListener {
  final EditTimeActivity activity;

  EditTimeSaveClickListener(EditTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Each mode logs the wifi-timer event only when closeTimeType holds the matching marker, and
    // logs the terminal allow-time event otherwise.
    if (this.activity.timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
      if ((!StringUtils.isEmpty(this.activity.closeTimeType)) && (this.activity.closeTimeType.equals("addCloseType")))
        MobclickAgent.onEvent(this.activity.getBaseContext(), "wifi_save_add_timer");
      else
        MobclickAgent.onEvent(this.activity.getBaseContext(), "terminal_create_save_allow_time");
    }
    if (this.activity.timeType.equals(AllowTimePresenter.Type.EditTime.getType())) {
      if ((!StringUtils.isEmpty(this.activity.closeTimeType)) && (this.activity.closeTimeType.equals("editCloseType")))
        MobclickAgent.onEvent(this.activity.getBaseContext(), "wifi_save_edit_timer");
      else
        MobclickAgent.onEvent(this.activity.getBaseContext(), "terminal_edit_save_allow_time");
    }
    // Padding turns a single digit into two, e.g. "7" parses to 7 and becomes "07". A label that
    // is not an integer throws NumberFormatException here.
    if (Integer.parseInt(this.activity.startHourLabel) < 10)
      this.activity.startHourLabel = ("0" + Integer.parseInt(this.activity.startHourLabel));
    if (Integer.parseInt(this.activity.endHourLabel) < 10)
      this.activity.endHourLabel = ("0" + Integer.parseInt(this.activity.endHourLabel));
    if (Integer.parseInt(this.activity.startMinuteLabel) < 10)
      this.activity.startMinuteLabel = ("0" + Integer.parseInt(this.activity.startMinuteLabel));
    if (Integer.parseInt(this.activity.endMinuteLabel) < 10)
      this.activity.endMinuteLabel = ("0" + Integer.parseInt(this.activity.endMinuteLabel));
    // The bean takes the new times before validation, so it changes even when the check below
    // rejects them.
    this.activity.allowTimeBean.startTime = (this.activity.startHourLabel + ":" + this.activity.startMinuteLabel);
    this.activity.allowTimeBean.endTime = (this.activity.endHourLabel + ":" + this.activity.endMinuteLabel);
    // The end time must be later than the start time
    if (Integer.parseInt(this.activity.startHourLabel) * 60 + Integer.parseInt(this.activity.startMinuteLabel) >= Integer.parseInt(this.activity.endHourLabel) * 60 + Integer.parseInt(this.activity.endMinuteLabel))
    {
      // This branch runs when start minutes are at or past end minutes, e.g. start 08:30 is 510
      // and end 08:15 is 495, so that pair is rejected; equal times are rejected too.
      this.activity.showToastLong(ResourceUtils.getString(R.string.end_time_before_start));
    }
    else if (StringUtils.isEmpty(this.activity.allowTimeBean.getWeekDays()))
    {
      this.activity.showToastLong(ResourceUtils.getString(R.string.choose_weekday));
    }
    else
    {
      Intent intent = new Intent();
      intent.putExtra("allBean", this.activity.allowTimeBean);
      // An empty timeType sets no result here, but the activity still finishes.
      if (!StringUtils.isEmpty(this.activity.timeType)) {
        if (this.activity.timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
          this.activity.setResult(1, intent);
        } else {
          intent.putExtra("cmdType", "modify");
          this.activity.setResult(2, intent);
        }
      }
      this.activity.finish();
    }
  }
}
