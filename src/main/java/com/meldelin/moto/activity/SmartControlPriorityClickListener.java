/*
 * Logs a "QoS_priority_setting" analytics event, then opens EditPriorityActivity for a result.
 * Request code 2 identifies its reply in onActivityResult.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class SmartControlPriorityClickListener implements View.OnClickListener {
    final SmartControlActivity activity;

    SmartControlPriorityClickListener(SmartControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(this.activity.getBaseContext(), "QoS_priority_setting");
        this.activity.startActivityForResult(new Intent(this.activity, EditPriorityActivity.class), 2);
    }
}
