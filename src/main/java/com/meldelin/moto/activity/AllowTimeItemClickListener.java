/*
 * Opens the time editor for a tapped row of the allowed-time list. It logs an analytics event
 * first, then passes the edit type and the row's bean to EditTimeActivity, and the editor's result
 * returns to the activity under request code 2.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldelin.moto.data.bean.AllowTimeBean;
import com.meldelin.moto.presenter.AllowTimePresenter;
import com.umeng.analytics.MobclickAgent;

class AllowTimeItemClickListener
  implements AdapterView.OnItemClickListener
{
  final AllowTimeActivity activity;

  AllowTimeItemClickListener(AllowTimeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    MobclickAgent.onEvent(this.activity.getBaseContext(), "terminal_edit_allow_time");
    // The list position is used directly as an index into activity.allowTimes, so the row and the
    // bean must share the same order.
    AllowTimeBean bean = this.activity.allowTimes.get(position);
    Intent intent = new Intent();
    intent.putExtra("timeType", AllowTimePresenter.Type.EditTime.getType());
    intent.putExtra("allBean", bean);
    intent.setClass(this.activity, EditTimeActivity.class);
    // Request code 2 is the value the activity's result handler receives when the editor returns.
    this.activity.startActivityForResult(intent, 2);
  }
}
