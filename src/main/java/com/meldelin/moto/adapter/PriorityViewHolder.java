/*
 * Caches the three tier icons, vendor icon and name of one PriorityDeviceAdapter row, so recycled
 * rows skip view lookups; the adapter fills the fields after inflating.
 */
package com.meldelin.moto.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;
import android.widget.TextView;

class PriorityViewHolder {

    final PriorityDeviceAdapter adapter;
    //优先级一
    AppCompatImageView priorityOneIcon;
    //优先级二
    AppCompatImageView priorityTwoIcon;
    //优先级三
    AppCompatImageView priorityThreeIcon;
    //厂商标志
    ImageView vendorIcon;
    //设备名称
    TextView nameText;

    PriorityViewHolder(PriorityDeviceAdapter adapter){
        this.adapter = adapter;

    }

}
