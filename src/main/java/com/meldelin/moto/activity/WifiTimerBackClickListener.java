/*
 * Finishes the Wi-Fi timer list activity when its back view is clicked, closing that screen.
 */
package com.meldelin.moto.activity;

import android.view.View;

class WifiTimerBackClickListener
  implements View.OnClickListener
{
  final WiFiTimerListActivity activity;

  WifiTimerBackClickListener(WiFiTimerListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
