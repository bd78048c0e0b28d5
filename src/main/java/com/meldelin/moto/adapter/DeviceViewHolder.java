/*
 * Holds the priority icon, vendor badge and name views of one DeviceListAdapter row, so recycled
 * rows are rebound without new lookups.
 */
package com.meldelin.moto.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class DeviceViewHolder {

    final DeviceListAdapter adapter;
    //优先级
    ImageView priorityIcon;
    //厂商标志
    ImageView vendorBadge;
    //设备名称
    TextView nameText;

    DeviceViewHolder(DeviceListAdapter adapter){
        this.adapter = adapter;

    }

}
