package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldelin.moto.data.bean.SetDurationBean;

class LimitTimeItemClickListener implements AdapterView.OnItemClickListener {
  final LimitTimeActivity activity;

  LimitTimeItemClickListener(LimitTimeActivity paramLimitTimeActivity) {
    this.activity = paramLimitTimeActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
    // The row position is the duration option. It is kept in a static field, so it persists beyond
    // this activity instance.
    LimitTimeActivity.durationOption = paramInt;
    this.activity.durationBean = new SetDurationBean(paramInt);
    this.activity.durationBean.setMac(this.activity.macAddress);
    this.activity.presenter.setDuration(this.activity.durationBean);
    Intent localIntent = new Intent();
    // Result code 2 with an empty intent. The screen closes right after the request is handed to
    // the presenter.
    this.activity.setResult(2, localIntent);
    this.activity.finish();
  }
}
