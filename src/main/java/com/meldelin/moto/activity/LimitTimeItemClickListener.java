/*
 * Applies the chosen duration. The list position is stored in the static durationOption and
 * wrapped in a SetDurationBean with the activity's MAC address. The bean goes to the presenter,
 * and the screen closes with result 2.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldelin.moto.data.bean.SetDurationBean;

class LimitTimeItemClickListener implements AdapterView.OnItemClickListener {
  final LimitTimeActivity activity;

  LimitTimeItemClickListener(LimitTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Because durationOption is static, the chosen position outlives this activity instance.
    LimitTimeActivity.durationOption = position;
    this.activity.durationBean = new SetDurationBean(position);
    this.activity.durationBean.setMac(this.activity.macAddress);
    this.activity.presenter.setDuration(this.activity.durationBean);
    Intent intent = new Intent();
    this.activity.setResult(2, intent);
    this.activity.finish();
  }
}
