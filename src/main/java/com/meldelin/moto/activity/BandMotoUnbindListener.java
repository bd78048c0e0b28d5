/*
 * Dialog button handler that logs the unbind_moto_user analytics event, then calls unbind on the
 * activity's routerBindPresenter; the event is logged before the unbind call runs, whatever its
 * outcome.
 */
package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class BandMotoUnbindListener
  implements DialogInterface.OnClickListener
{
  final BandMotoAccountActivity activity;

  BandMotoUnbindListener(BandMotoAccountActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    MobclickAgent.onEvent(this.activity.getBaseContext(), "unbind_moto_user");
    this.activity.routerBindPresenter.unbind();
  }
}
