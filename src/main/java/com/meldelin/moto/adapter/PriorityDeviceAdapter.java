/*
 * Shows devices whose priority is set by tapping one of three tier icons on each row. getView
 * lights the icon that matches the device's priority and attaches PriorityOneClickListener,
 * PriorityTwoClickListener and PriorityThreeClickListener. Each listener counts how many devices
 * in this adapter's list hold its tier and enforces a cap of 1, 2 or 8 devices. It then changes
 * the device in place and reports through OnPriorityChangeListener. The adapter itself never calls
 * notifyDataSetChanged after a change.
 */
package com.meldelin.moto.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.PriorityDevice;

import java.util.List;

public class PriorityDeviceAdapter extends BaseAdapter {

    /**
     * Package-private so the click listeners can count tiers across every device. The list is held
     * as given, so the counts see changes made to the caller's list.
     */
    List<PriorityDevice> devices;

    Context context;

    /**
     * The click listeners call it after each accepted change, so it must not be null once icons
     * can be tapped.
     */
    OnPriorityChangeListener listener;

    public PriorityDeviceAdapter(List<PriorityDevice> devices, Context context,
                                 OnPriorityChangeListener listener) {
        this.devices = devices;

        this.context = context;

        this.listener = listener;
    }

    @Override
    public int getCount() {
        return devices != null ? devices.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PriorityViewHolder viewHolder;
        // Lookups happen only for a freshly inflated row; the holder is read back from the tag for
        // new and recycled rows alike.
        if (convertView == null) {
            viewHolder = new PriorityViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.priority_device_item, null);
            viewHolder.priorityOneIcon = (AppCompatImageView)convertView.findViewById(R.id.priority_one_icon);
            viewHolder.priorityTwoIcon = (AppCompatImageView)convertView.findViewById(R.id.priority_two_icon);
            viewHolder.priorityThreeIcon = (AppCompatImageView)convertView.findViewById(R.id.priority_three_icon);
            viewHolder.vendorIcon = (ImageView)convertView.findViewById(R.id.priority_vendor_icon);
            viewHolder.nameText = (TextView)convertView.findViewById(R.id.priority_name_text);
            convertView.setTag(viewHolder);
        }

        viewHolder = (PriorityViewHolder) convertView.getTag();

        final PriorityDevice device = devices.get(position);
        viewHolder.nameText.setText(device.getName());
        // Exactly one icon is active for priority 1, 2 or 3, while priority 0 shows all three
        // inactive.
        viewHolder.priorityOneIcon.setImageResource(device.getPriority() == 1 ? R.drawable.icon_1_active : R.drawable.icon_1_inactive);
        viewHolder.priorityTwoIcon.setImageResource(device.getPriority() == 2 ? R.drawable.icon_2_active : R.drawable.icon_2_inactive);
        viewHolder.priorityThreeIcon.setImageResource(device.getPriority() == 3?R.drawable.icon_3_active: R.drawable.icon_3_inactive);

        // A set low status bit gives the bg_grey_award name color and an enabled vendor icon. A
        // clear bit gives text_offline and a disabled icon; for example, status 2 counts as clear.
        if ((device.getStatus() & 1) == 1) {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.bg_grey_award));
            viewHolder.vendorIcon.setEnabled(true);
        } else {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.text_offline));
            viewHolder.vendorIcon.setEnabled(false);
        }

        // Codes 0 to 8 pick a fixed classify badge, and -1 picks icon_pc for wireless 0 and
        // icon_wifi otherwise.
        if (device.getVendors() == 0) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_huawei_classify_circle);
        } else if (device.getVendors() == 1) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_apple_classify_circle);
        } else if (device.getVendors() == 2) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_samsung_classify_circle);
        } else if (device.getVendors() == 3) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_mi_classify_circle);
        } else if (device.getVendors() == 4) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_lenovo_classify_circle);
        } else if (device.getVendors() == 5) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_hewlett_packard_classify_circle);
        } else if (device.getVendors() == 6) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_acer_classify_circle);
        } else if (device.getVendors() == 7) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_atsus_classify_circle);
        } else if (device.getVendors() == 8) {
            viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_dell_classify_circle);
        } else if (device.getVendors() == -1) {
            if (device.getWireless() == 0) {
                viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_pc);
            } else {
                viewHolder.vendorIcon.setBackgroundResource(R.drawable.icon_wifi);
            }
        }
        // 一类优先级改变，分两种情况
        // If the first priority devices count less than 1 which means current count is 0,
        // it could update the device priority to 1,
        // else current priority is 1, update it to unassigned

        // 选中 1：如果 1 类设备数量小于 1
        //      空闲 1.1：则设为一类设备
        //      一类 1.2：否则，设为未分配
        //      其它 1.3：否则，提示

        viewHolder.priorityOneIcon.setOnClickListener(new PriorityOneClickListener(this, device, position));

        // Tier 2 allows at most 2 devices. A fresh listener is made on every bind to capture this
        // row's device and position, because rows are recycled.
        viewHolder.priorityTwoIcon.setOnClickListener(new PriorityTwoClickListener(this, device, position));

        // Tier 3 allows at most 8 devices. Tapping the lit tier-2 or tier-3 icon of a device
        // clears it back to 0.
        viewHolder.priorityThreeIcon.setOnClickListener(new PriorityThreeClickListener(this, device, position));

        return convertView;
    }

}
