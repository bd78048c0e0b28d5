/*
 * Logs the same analytics event as the plain priority handler, then opens EditPriorityActivity for
 * a result. It sends the current priorityDevices under the "data" extra, and the reply returns
 * with request code 2.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

class SmartControlPriorityWithDataClickListener implements View.OnClickListener {
    final SmartControlActivity activity;

    SmartControlPriorityWithDataClickListener(SmartControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(this.activity.getBaseContext(), "QoS_priority_setting");
        Intent priorityIntent = new Intent(this.activity, EditPriorityActivity.class);
        // The cast puts the list in as a Serializable extra, so the runtime list object must
        // implement Serializable or the cast throws.
        priorityIntent.putExtra("data", (Serializable) this.activity.priorityDevices);
        this.activity.startActivityForResult(priorityIntent, 2);
    }
}
