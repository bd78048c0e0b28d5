/*
 * Handles a tap on a row's first-tier icon, allowing at most one device in tier 1 across the
 * adapter's list.
 */
package com.meldelin.moto.adapter;

import android.view.View;
import android.widget.Toast;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.PriorityDevice;
import com.meldelin.moto.util.ResourceUtils;

class PriorityOneClickListener implements View.OnClickListener {

    final PriorityDeviceAdapter adapter;

    final PriorityDevice device;

    final int position;

    PriorityOneClickListener(PriorityDeviceAdapter adapter, PriorityDevice device, int position) {
        this.adapter = adapter;
        this.device = device;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The count includes this device when it is already tier 1. Example: if another device
        // holds tier 1, count is 1, and tapping a tier-3 device shows the first_max_text toast
        // with 1 and changes nothing. Tapping the tier-1 device itself sets it to 0 and reports
        // it.
        int priority = this.device.getPriority();

        int count = 0;
        if (adapter.devices != null && adapter.devices.size() > 0) {
            for (PriorityDevice priorityDevice : adapter.devices) {
                if (priorityDevice.getPriority() == 1) {
                    count =  count + 1;
                }
            }
        }

        if (count >= 1) {
            if (priority == 1) {
                device.setPriority(0);
                adapter.listener.onPriorityChanged(this.position, this.device);
            } else {
                String text = String.format(ResourceUtils.getString(R.string.first_max_text), 1);
                Toast.makeText(adapter.context, text, Toast.LENGTH_SHORT).show();
            }
        } else {
            // This branch runs only when no device is tier 1, so priority is never 1 here.
            // Priorities 2 and 3 move to 1, and (priority + 1) % 2 turns 0 into 1.
            if (priority == 2 || priority == 3) {
                device.setPriority(1);
            } else  {
                device.setPriority((priority + 1) % 2);
            }
            adapter.listener.onPriorityChanged(this.position, this.device);
        }
    }
}
