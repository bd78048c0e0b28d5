/*
 * A read-only list of PriorityDevice entries, sorted once by PriorityDevicesComparator when the
 * adapter is built. Each row shows the name, one icon for the device's priority tier and a badge
 * chosen from the vendor code. The name color and the badge's enabled state follow the lowest bit
 * of the device status. Rows are recycled through a DeviceViewHolder stored in the view tag.
 */
package com.meldelin.moto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.PriorityDevice;
import com.meldelin.moto.data.bean.PriorityDevicesComparator;

import java.util.Collections;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    private List<PriorityDevice> devices;

    private Context context;

    public DeviceListAdapter(List<PriorityDevice> devices, Context context) {
        this.devices = devices;

        this.context = context;

        // Collections.sort reorders the caller's list in place, so the caller sees the sorted
        // order too. A null list is skipped and yields a count of 0, and devices added later are
        // not re-sorted.
        if (this.devices != null) {
            Collections.sort(this.devices, new PriorityDevicesComparator());
        }
    }

    @Override
    public int getCount() {
        return devices != null ? devices.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // The list must not be null here, and a position outside it throws, as List.get does.
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are looked up only for a newly inflated row. The holder is kept as the tag and
        // read back below, for new and recycled rows alike.
        if (convertView == null) {
            DeviceViewHolder viewHolder = new DeviceViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_device, null);
            viewHolder.priorityIcon = (ImageView)convertView.findViewById(R.id.priority_icon);
            viewHolder.vendorBadge = (ImageView)convertView.findViewById(R.id.iv_vendor_badge);
            viewHolder.nameText = (TextView)convertView.findViewById(R.id.device_name);
            convertView.setTag(viewHolder);
        }

        DeviceViewHolder viewHolder = (DeviceViewHolder) convertView.getTag();

        PriorityDevice priorityDevice = devices.get(position);
        viewHolder.nameText.setText(priorityDevice.getName());

        // Priorities 1 and 2 get their own active icons; any other value, including 0, shows
        // icon_3_active.
        int priority = priorityDevice.getPriority();
        int iconRes;
        if (priority == 1) {
            iconRes = R.drawable.icon_1_active;
        } else if (priority == 2) {
            iconRes = R.drawable.icon_2_active;
        } else {
            iconRes = R.drawable.icon_3_active;
        }
        viewHolder.priorityIcon.setImageResource(iconRes);

        // Only the lowest status bit is tested. Status 3 gives 3 & 1 = 1, so the name gets the
        // bg_grey_award color and the badge is enabled. Status 2 gives 0, so the name gets the
        // text_offline color and the badge is disabled.
        if ((priorityDevice.getStatus() & 1) == 1) {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.bg_grey_award));
            viewHolder.vendorBadge.setEnabled(true);
        } else {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.text_offline));
            viewHolder.vendorBadge.setEnabled(false);
        }

        // Vendor codes 0 to 8 each map to a fixed classify badge. Code -1 picks icon_pc when
        // wireless is 0 and icon_wifi for any other wireless value.
        if (priorityDevice.getVendors() == 0) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_huawei_classify_circle);
        } else if (priorityDevice.getVendors() == 1) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_apple_classify_circle);
        } else if (priorityDevice.getVendors() == 2) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_samsung_classify_circle);
        } else if (priorityDevice.getVendors() == 3) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_mi_classify_circle);
        } else if (priorityDevice.getVendors() == 4) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_lenovo_classify_circle);
        } else if (priorityDevice.getVendors() == 5) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_hewlett_packard_classify_circle);
        } else if (priorityDevice.getVendors() == 6) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_acer_classify_circle);
        } else if (priorityDevice.getVendors() == 7) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_atsus_classify_circle);
        } else if (priorityDevice.getVendors() == 8) {
            viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_dell_classify_circle);
        } else if (priorityDevice.getVendors() == -1) {
            if (priorityDevice.getWireless() == 0) {
                viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_pc);
            } else {
                viewHolder.vendorBadge.setBackgroundResource(R.drawable.icon_wifi);
            }
        }

        return convertView;
    }
}
