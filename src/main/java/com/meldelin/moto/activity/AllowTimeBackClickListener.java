/*
 * Closes the allowed-time screen when its back view is tapped, by finishing the activity it was
 * given.
 */
package com.meldelin.moto.activity;

import android.view.View;

class AllowTimeBackClickListener
  implements View.OnClickListener
{
  final AllowTimeActivity activity;

  AllowTimeBackClickListener(AllowTimeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
